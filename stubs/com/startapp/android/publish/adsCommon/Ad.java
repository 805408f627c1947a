/*
 * Stand-in for StartApp's Ad, an ad service that is not rebuilt here.
 */
package com.startapp.android.publish.adsCommon;

public class Ad {
}
