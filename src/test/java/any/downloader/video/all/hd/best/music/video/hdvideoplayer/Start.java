/*
 * Holds a runner that fills the media store from a folder, walks from the launcher to the video
 * list and prints each card, each row and any toast, plus the storeVideo helper that the Hd_Main
 * tests share.
 */
package any.downloader.video.all.hd.best.music.video.hdvideoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import any.downloader.video.all.hd.best.music.video.hdvideoplayer.mainglobdrawer.Hd_Launcher;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.io.File;
import java.util.Arrays;

import mediastore.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in Robolectric with the files of FOLDER in the media store:
 * mvn -B -q test -Dtest=Start -Dvideos=FOLDER
 * It launches the launcher, taps the video player's card, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static void storeVideo(MediaStoreProvider store, String path, String name) {
        ContentValues video = new ContentValues();
        video.put(MediaStore.Video.Media.DATA, path);
        video.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        store.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
    }

    @Test
    public void start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MediaStoreProvider store = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // The folder must exist, since listFiles gives null otherwise and the sort throws.
        // Subfolders are skipped.
        File[] files = new File(System.getProperty("videos", ".")).listFiles(File::isFile);
        // Sorting by path fixes the row order, because the store answers in insertion order.
        Arrays.sort(files);
        for (File file : files)
            storeVideo(store, file.getAbsolutePath(), file.getName());

        Hd_Launcher launcher = Robolectric.setupActivity(Hd_Launcher.class);
        RecyclerView cards = launcher.findViewById(R.id.recyclerview);
        for (int i = 0; i < cards.getChildCount(); i++)
            System.out.println("card: " + ((TextView) cards.getChildAt(i).findViewById(R.id.country_name)).getText());
        // Card 0 is the only card that opens the video player.
        cards.getChildAt(0).performClick();

        // Builds Hd_Main from the intent the launcher started, so it opens as it would from the
        // tap.
        Hd_Main main = Robolectric.buildActivity(Hd_Main.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        RecyclerView rows = main.findViewById(R.id.recyclerview);
        for (int i = 0; i < rows.getChildCount(); i++) {
            JCVideoPlayer player = rows.getChildAt(i).findViewById(R.id.videoplayer);
            System.out.println("row: " + player.tvTitle.getText() + "  " + player.url);
        }
        if (ShadowToast.getTextOfLatestToast() != null)
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}
