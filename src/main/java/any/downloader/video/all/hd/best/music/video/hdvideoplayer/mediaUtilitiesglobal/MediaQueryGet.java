package any.downloader.video.all.hd.best.music.video.hdvideoplayer.mediaUtilitiesglobal;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's videos from the media store, one VideoListGet a row in the store's order.
 */
public class MediaQueryGet {
    private Context hd_context;

    public MediaQueryGet(Context context) {
        this.hd_context = context;
    }

    public List<VideoListGet> getAllVideo() {
        List<VideoListGet> hd_videos = new ArrayList<>();
        // The getString indexes 0 to 5 below follow this order, so the VideoListGet arguments must
        // move with any change here.
        String[] hd_columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.ARTIST, MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION};
        // There is no selection and no sort order: every video comes back, in the order the store
        // answers.
        Cursor hd_cursor = hd_context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, hd_columns, null, null, null);
        // No cursor means no store to read, so the list stays empty.
        if (hd_cursor == null)
            return hd_videos;
        while (hd_cursor.moveToNext()) {
            // All six columns are read as strings, DURATION included.
            hd_videos.add(new VideoListGet(hd_cursor.getString(0), hd_cursor.getString(1), hd_cursor.getString(2),
                    hd_cursor.getString(3), hd_cursor.getString(4), hd_cursor.getString(5)));
        }
        hd_cursor.close();
        return hd_videos;
    }
}
