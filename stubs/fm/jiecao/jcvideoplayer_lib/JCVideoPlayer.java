/*
 * Stand-in for JieCao's JCVideoPlayer, which no registry here serves: a row with a thumbnail and
 * a title that, tapped, plays its file in a VideoView; one row plays at a time.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

public class JCVideoPlayer extends FrameLayout implements View.OnClickListener {
    private static JCVideoPlayer playing;
    public ImageView ivThumb;
    public TextView tvTitle;
    public VideoView videoView;
    public String url;

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        ivThumb = new ImageView(context);
        ivThumb.setId(R.id.thumb);
        tvTitle = new TextView(context);
        tvTitle.setId(R.id.title);
        addView(videoView);
        addView(ivThumb);
        addView(tvTitle);
        setOnClickListener(this);
    }

    public void setUp(String url, String title) {
        this.url = url;
        tvTitle.setText(title);
    }

    @Override
    public void onClick(View view) {
        releaseAllVideos();
        playing = this;
        ivThumb.setVisibility(GONE);
        videoView.setVideoPath(url);
        videoView.start();
    }

    public static void releaseAllVideos() {
        if (playing != null) {
            playing.videoView.stopPlayback();
            playing.ivThumb.setVisibility(VISIBLE);
            playing = null;
        }
    }
}
