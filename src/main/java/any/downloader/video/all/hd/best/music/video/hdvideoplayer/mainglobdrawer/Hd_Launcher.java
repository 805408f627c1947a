package any.downloader.video.all.hd.best.music.video.hdvideoplayer.mainglobdrawer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import any.downloader.video.all.hd.best.music.video.hdvideoplayer.Hd_Main;
import any.downloader.video.all.hd.best.music.video.hdvideoplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: shows a card for each player this app has, and opens the tapped one.
 */
public class Hd_Launcher extends Activity implements mediaPlayerCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hd_player_main_global);

        // There is one card only, so the video player's adapter position is 0. A card added here
        // also needs its own case in mediaPlayerPosition.
        List<MainObjectItem> hd_players = new ArrayList<>();
        hd_players.add(new MainObjectItem(getString(R.string.app_name), android.R.drawable.ic_media_play));

        RecyclerView hd_recyclerView = findViewById(R.id.recyclerview);
        hd_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This activity is passed in as the mediaPlayerCallback, so a tapped card reaches
        // mediaPlayerPosition.
        hd_recyclerView.setAdapter(new RecyclerAdapter(this, hd_players, this));
    }

    @Override
    public void mediaPlayerPosition(int pos) {
        // Card 0 is the video player; any other position, -1 included, opens nothing.
        if (pos == 0)
            startActivity(new Intent(this, Hd_Main.class));
    }
}
