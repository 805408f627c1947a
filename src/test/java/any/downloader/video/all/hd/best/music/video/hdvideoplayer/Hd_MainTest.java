package any.downloader.video.all.hd.best.music.video.hdvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;

import cn.refactor.lib.colordialog.PromptDialog;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import mediastore.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class Hd_MainTest {
    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty store.
     */
    private final MediaStoreProvider store = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");

    /**
     * Only a granted permission lets the activity read the store during setup; without it the
     * permission is requested and the list keeps no adapter, as the refused-permission test
     * asserts.
     */
    private ActivityController<Hd_Main> start(boolean granted) {
        if (granted)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(Hd_Main.class).setup();
    }

    /**
     * Takes the child index as the row position, which holds while every row is laid out from the
     * first.
     */
    private JCVideoPlayer row(Hd_Main main, int position) {
        return ((RecyclerView) main.findViewById(R.id.recyclerview)).getChildAt(position).findViewById(R.id.videoplayer);
    }

    @Test
    public void listsStoredVideosWithShortenedTitles() {
        // The 20-character name is cut to its first 15 characters plus "...", giving
        // "a_name_of_twent..." below.
        Start.storeVideo(store, "/sdcard/a.mp4", "a_name_of_twenty_chr");
        // With no display name the row still appears, titled with a name that starts with "video".
        Start.storeVideo(store, "/sdcard/b.mp4", null);
        Hd_Main main = start(true).get();

        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recyclerview)).getChildCount());
        assertEquals("/sdcard/a.mp4", row(main, 0).url);
        assertEquals("a_name_of_twent...", row(main, 0).tvTitle.getText().toString());
        assertEquals("/sdcard/b.mp4", row(main, 1).url);
        assertTrue(row(main, 1).tvTitle.getText().toString().startsWith("video"));
        // The thumbnail is the player library's error drawable, not a frame of the video.
        assertEquals(R.drawable.jc_error_normal, shadowOf(row(main, 0).ivThumb.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void emptyStorageShowsToast() {
        Hd_Main main = start(true).get();
        assertEquals("Videos Not found Empty Storage", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recyclerview)).getChildCount());
    }

    @Test
    public void refusedPermissionLeadsToAppSettings() {
        Start.storeVideo(store, "/sdcard/a.mp4", "a.mp4");
        Hd_Main main = start(false).get();
        // Answers request code 1, the code the permission helper asks with, with a denial, as the
        // system dialog would.
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});

        PromptDialog dialog = (PromptDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.pdialog_title), dialog.titleView.getText().toString());
        assertEquals(main.getString(R.string.pdialog_text), dialog.contentView.getText().toString());
        assertEquals(main.getString(R.string.pdialog_setting_btn), dialog.positiveButton.getText().toString());
        assertNull(((RecyclerView) main.findViewById(R.id.recyclerview)).getAdapter());

        // The settings button must open this package's app details page and close the dialog.
        dialog.positiveButton.performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:" + main.getPackageName()), settings.getData());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tappedRowPlaysAloneUntilPause() {
        Start.storeVideo(store, "/sdcard/a.mp4", "a.mp4");
        Start.storeVideo(store, "/sdcard/b.mp4", "b.mp4");
        ActivityController<Hd_Main> controller = start(true);
        ShadowVideoView first = shadowOf(row(controller.get(), 0).videoView);
        ShadowVideoView second = shadowOf(row(controller.get(), 1).videoView);

        row(controller.get(), 0).performClick();
        assertEquals("/sdcard/a.mp4", first.getVideoPath());
        assertEquals(ShadowVideoView.START, first.getCurrentVideoState());
        // Tapping a second row must stop the first, since the player keeps only one playing row.
        row(controller.get(), 1).performClick();
        assertEquals(ShadowVideoView.STOP, first.getCurrentVideoState());
        assertEquals(ShadowVideoView.START, second.getCurrentVideoState());
        // Pausing the activity is expected to stop the row that is playing.
        controller.pause();
        assertEquals(ShadowVideoView.STOP, second.getCurrentVideoState());
    }

    @Test
    public void eachStartAdvancesAdCounter() {
        // The stored value is the next start's counter, wrapping at 3: starts read 0, 1, 2 and
        // store 1, 2, 0.
        int[] stored = {1, 2, 0};
        for (int i = 0; i < stored.length; i++) {
            Hd_Main main = start(true).get();
            assertEquals(i % 3, main.varCounter);
            assertEquals(stored[i], main.getSharedPreferences("HDVideoPlayer", 0).getInt("counter", -1));
        }
    }

    @Test
    public void backFinishesWithoutLoadedAd() {
        for (int i = 0; i < 2; i++) {
            Hd_Main main = start(true).get();
            main.onBackPressed();
            assertTrue(main.isFinishing());
        }
    }
}
