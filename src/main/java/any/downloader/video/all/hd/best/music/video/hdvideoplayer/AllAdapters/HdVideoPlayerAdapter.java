/*
 * Binds a list of VideoListGet entries to rows that each hold a JCVideoPlayerStandard. Each bind
 * sets the player's source to the entry's data path with a shortened title, then loads a thumbnail
 * from that same path with Glide. The adapter keeps the list it was given, so the row count
 * follows that list's size whenever RecyclerView asks.
 */
package any.downloader.video.all.hd.best.music.video.hdvideoplayer.AllAdapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import any.downloader.video.all.hd.best.music.video.hdvideoplayer.R;
import any.downloader.video.all.hd.best.music.video.hdvideoplayer.mediaUtilitiesglobal.VideoListGet;

import com.bumptech.glide.Glide;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.List;

public class HdVideoPlayerAdapter extends RecyclerView.Adapter<HdVideoPlayerAdapter.MyViewHolder> {

    private Context context;
    private List<VideoListGet> hd_videoList;
    private static final String TAG = "HdVideoPlayerAdapter";
    /**
     * hd_FilePath and hd_name are scratch fields that every bind overwrites, so they only ever
     * hold the values of the most recently bound row.
     */
    private String hd_FilePath;
    private String hd_name;

    public HdVideoPlayerAdapter(List<VideoListGet> hd_videoList, Context context) {
        this.hd_videoList = hd_videoList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.hd_player_item_videoview_global, parent, false));
    }

    @Override
    @SuppressLint("LongLogTag")
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The player's hash code in the log shows which recycled holder received which position.
        Log.i(TAG, "onBindViewHolder [" + holder.jcVideoPlayer.hashCode() + "] position=" + position);

        VideoListGet mediaObject = getItem(position);
        hd_FilePath = mediaObject.getDATA();
        hd_name = mediaObject.getDISPLAY_NAME();

        // A missing display name becomes "video" plus the current time in milliseconds, so the
        // same row can get a different title on each bind.
        if (hd_name == null) {
            hd_name = "video" + System.currentTimeMillis();
        }
        // Names over 15 characters keep their first 15 plus "...", e.g. a 20-character name is
        // shown as 18 characters.
        if (hd_name.length() > 15) {
            hd_name = hd_name.substring(0, 15) + "...";
        }

        holder.jcVideoPlayer.setUp(hd_FilePath, hd_name);


        // The thumbnail is loaded from the video file path itself, and jc_error_normal is shown
        // until it arrives.
        Glide.with(context).load(mediaObject.getDATA())
                .centerCrop()
                .placeholder(R.drawable.jc_error_normal)
                .crossFade()
                .into(holder.jcVideoPlayer.ivThumb);


    }


    @Override
    public int getItemCount() {
        return hd_videoList.size();
    }


    /**
     * A position outside the list makes List.get throw IndexOutOfBoundsException.
     */
    private VideoListGet getItem(int position) {
        return hd_videoList.get(position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        JCVideoPlayerStandard jcVideoPlayer;

        MyViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain a JCVideoPlayerStandard with id videoplayer, or
            // jcVideoPlayer is null and onBindViewHolder fails.
            jcVideoPlayer = itemView.findViewById(R.id.videoplayer);
        }
    }

}
