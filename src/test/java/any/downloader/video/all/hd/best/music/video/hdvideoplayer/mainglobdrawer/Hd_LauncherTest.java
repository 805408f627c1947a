/*
 * Checks that the launcher shows one card, labelled with the app name, and that only position 0
 * starts Hd_Main.
 */
package any.downloader.video.all.hd.best.music.video.hdvideoplayer.mainglobdrawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import any.downloader.video.all.hd.best.music.video.hdvideoplayer.Hd_Main;
import any.downloader.video.all.hd.best.music.video.hdvideoplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Hd_LauncherTest {

    @Test
    public void videoPlayerCardOpensHdMain() {
        Hd_Launcher launcher = Robolectric.setupActivity(Hd_Launcher.class);
        RecyclerView cards = launcher.findViewById(R.id.recyclerview);
        assertEquals(1, cards.getChildCount());
        // The card's label is the app_name string resource.
        assertEquals("HD Video Player", ((TextView) cards.getChildAt(0).findViewById(R.id.country_name)).getText().toString());

        // -1, the position a view holder reports before it is bound, must start nothing.
        launcher.mediaPlayerPosition(-1);
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // The tap reaches mediaPlayerPosition through the adapter, which holds the launcher as its
        // callback.
        cards.getChildAt(0).performClick();
        assertEquals(Hd_Main.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
