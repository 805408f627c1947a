/*
 * Stand-in for StartApp's StartAppAd, an ad service that is not rebuilt here: it has no ad to
 * show, and says so.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class StartAppAd extends Ad {

    public StartAppAd(Context context) {
    }

    /**
     * No ad is ever shown and adNotDisplayed is always called, unlike StartApp, which calls
     * adDisplayed when an ad shows.
     */
    public void showAd(AdDisplayListener listener) {
        listener.adNotDisplayed(this);
    }
}
