/*
 * Holds one card row's name and photo views and turns a click anywhere on the row into a
 * mediaPlayerPosition call carrying the row's adapter position.
 */
package any.downloader.video.all.hd.best.music.video.hdvideoplayer.mainglobdrawer;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import any.downloader.video.all.hd.best.music.video.hdvideoplayer.R;

class RecyclerHolders extends RecyclerView.ViewHolder implements View.OnClickListener {
    private mediaPlayerCallback hd_callBack;
    private Context hd_cnt;
    TextView hd_itemName;
    ImageView hd_itemPhoto;

    RecyclerHolders(View itemView, Context context, mediaPlayerCallback callback) {
        super(itemView);
        hd_cnt = context;
        // The listener is set on the whole row, not only on the text or image.
        itemView.setOnClickListener(this);
        hd_itemName = itemView.findViewById(R.id.country_name);
        hd_itemPhoto = itemView.findViewById(R.id.country_photo);
        this.hd_callBack = callback;
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the item was removed or a
        // data change is still pending, and that value is passed on unchecked.
        hd_callBack.mediaPlayerPosition(getAdapterPosition());
    }
}
