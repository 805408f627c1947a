/*
 * Lists every video returned by MediaQueryGet in a vertical RecyclerView once read-storage
 * permission is granted. If permission is refused, a warning dialog offers a button that calls
 * openSettingsApp. On every onStart, a counter persisted in the "HDVideoPlayer" preferences
 * advances, and on the start where it has reached 2 or more a Google interstitial is requested and
 * the counter resets. Back press shows either that interstitial or a StartApp ad, and the activity
 * finishes when the ad closes or StartApp cannot show one. Pausing releases all JCVideoPlayer
 * playback.
 */
package any.downloader.video.all.hd.best.music.video.hdvideoplayer;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import any.downloader.video.all.hd.best.music.video.hdvideoplayer.AllAdapters.HdVideoPlayerAdapter;
import any.downloader.video.all.hd.best.music.video.hdvideoplayer.mediaUtilitiesglobal.MediaQueryGet;
import any.downloader.video.all.hd.best.music.video.hdvideoplayer.mediaUtilitiesglobal.VideoListGet;

import cn.refactor.lib.colordialog.PromptDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import permission.auron.com.marshmallowpermissionhelper.ActivityManagePermission;
import permission.auron.com.marshmallowpermissionhelper.PermissionResult;

public class Hd_Main extends ActivityManagePermission {

    RecyclerView hd_recyclerView;
    HdVideoPlayerAdapter hd_adapterVideoList;
    private List<VideoListGet> hd_videoItemList;
    private MediaQueryGet hd_mediaQuery;

    private InterstitialAd mInterstitialAd;
    /**
     * varCounter holds the stored counter as read by the latest manageAd call, before that call
     * wrote the next value.
     */
    public int varCounter;

    //start app
    private StartAppAd startAppAd = new StartAppAd(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hd_player_main_global);

        hd_recyclerView = findViewById(R.id.recyclerview);
        hd_videoItemList = new ArrayList<>();
        hd_mediaQuery = new MediaQueryGet(Hd_Main.this);


        // The list is only filled in the permission callback, so until permission is granted the
        // RecyclerView has no adapter.
        askCompactPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new permissionResultListner());
        // Both callbacks of this listener are empty, so attaching it changes no behaviour.
        hd_recyclerView.addOnChildAttachStateChangeListener(new recycleViewListner());

    }


    @Override
    public void onBackPressed() {

        // The interstitial branch is taken only when varCounter is 1, and even then only if an
        // interstitial created earlier in this activity has finished loading.
        if (varCounter == 1) {
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                // Showing the interstitial does not finish the activity here;
                // GoogleAdListner.onAdClosed does that once the user closes it.
                mInterstitialAd.show();
            } else {
                // On this path the activity finishes when the StartApp ad is hidden or fails to
                // display; adDisplayed and adClicked leave it open.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        finish();
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {
                        finish();
                    }
                });
            }
        } else {

            // The same StartApp handling is used for every counter value other than 1.
            startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad ad) {
                    finish();
                }

                @Override
                public void adDisplayed(Ad ad) {

                }

                @Override
                public void adClicked(Ad ad) {

                }

                @Override
                public void adNotDisplayed(Ad ad) {
                    finish();
                }
            });
        }
    }

    private class recycleViewListner implements RecyclerView.OnChildAttachStateChangeListener {
        @Override
        public void onChildViewAttachedToWindow(View view) {
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all JCVideoPlayer instances so playback does not continue once the activity is no
        // longer in front.
        JCVideoPlayer.releaseAllVideos();
    }


    private class permissionResultListner implements PermissionResult {
        @Override
        public void permissionGranted() {

            // This replaces the empty list created in onCreate; a null result from getAllVideo
            // would throw at the size call below.
            hd_videoItemList = hd_mediaQuery.getAllVideo();
            Log.d("VideoList", "Count:" + hd_videoItemList.size());
            // An empty result still installs the adapter below, so the screen shows the toast over
            // an empty list.
            if (hd_videoItemList.size() == 0)
                Toast.makeText(Hd_Main.this, "Videos Not found Empty Storage", Toast.LENGTH_LONG).show();

            // A fresh layout manager and adapter are set on each grant.
            hd_recyclerView.setLayoutManager(new LinearLayoutManager(Hd_Main.this));
            hd_adapterVideoList = new HdVideoPlayerAdapter(hd_videoItemList, Hd_Main.this);
            hd_recyclerView.setAdapter(hd_adapterVideoList);

        }

        @Override
        public void permissionDenied() {
            // Denial and permanent denial both lead to the same dialog.
            permissionWarningDialog();
        }

        @Override
        public void permissionForeverDenied() {
            permissionWarningDialog();
        }
    }

    /**
     * The dialog has only a positive button, which calls openSettingsApp and then dismisses the
     * dialog.
     */
    public void permissionWarningDialog() {
        PromptDialog dialog = new PromptDialog(Hd_Main.this);
        dialog.setDialogType(PromptDialog.DIALOG_TYPE_WARNING)
                .setAnimationEnable(true)
                .setTitleText(getString(R.string.pdialog_title))
                .setContentText(getString(R.string.pdialog_text))
                .setPositiveListener(getString(R.string.pdialog_setting_btn), new dialogSettingListner())
                .show();
    }


    private class dialogSettingListner implements PromptDialog.OnPositiveListener {
        @Override
        public void onClick(PromptDialog dialog) {
            openSettingsApp(Hd_Main.this);
            dialog.dismiss();
        }
    }


    /**
     * Trace: stored 0 writes 1, stored 1 writes 2, stored 2 or more requests an interstitial and
     * writes 0, so a request happens on every third start; apply saves asynchronously.
     */
    public void manageAd() {
        SharedPreferences sp = getSharedPreferences("HDVideoPlayer", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        varCounter = sp.getInt("counter", 0);

        Log.e("VAR", varCounter + "");

        if (varCounter == 0) {
            editor.putInt("counter", varCounter + 1);
        } else if (varCounter >= 2) {

            // This only requests the ad; it is shown later, from onBackPressed.
            showGoogleInterstitial();
            editor.putInt("counter", 0);

        } else {
            editor.putInt("counter", varCounter + 1);
        }
        editor.apply();
    }

    /**
     * Each call builds a new InterstitialAd, replacing any earlier one held in mInterstitialAd.
     */
    public void showGoogleInterstitial() {
        // Create an InterstitialAd as global variable
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.setAdListener(new GoogleAdListner());
        requestNewGoogleInterstitial();
    }

    private void requestNewGoogleInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    private class GoogleAdListner extends AdListener {

        @SuppressLint("WrongConstant")
        @Override
        public void onAdClosed() {
            // Closing the interstitial ends the activity, completing the back-press path that
            // showed it.
            finish();
        }
    }

    @Override
    protected void onStart() {
        // manageAd runs before super.onStart, on every start, including returns to this activity
        // from elsewhere.
        manageAd();
        super.onStart();
    }

}
