/*
 * Fills card rows with each MainObjectItem's name and a photo loaded by Picasso. Every
 * RecyclerHolders receives the same mediaPlayerCallback, so a click on any row reports that row's
 * position back to whoever built the adapter. The item list is held as given, and rows show its
 * contents at bind time.
 */
package any.downloader.video.all.hd.best.music.video.hdvideoplayer.mainglobdrawer;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import any.downloader.video.all.hd.best.music.video.hdvideoplayer.R;

import com.squareup.picasso.Picasso;

import java.util.List;

class RecyclerAdapter extends RecyclerView.Adapter<RecyclerHolders> {
    private List<MainObjectItem> hd_itemList;
    private mediaPlayerCallback hd_callBackInstanse;
    private Context context;


    RecyclerAdapter(Context context, List<MainObjectItem> itemList, mediaPlayerCallback adapterCallback) {
        this.hd_itemList = itemList;
        this.context = context;
        this.hd_callBackInstanse = adapterCallback;
    }

    @Override
    public RecyclerHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the parent's context, while the holder and Picasso use the
        // context passed to the constructor.
        return new RecyclerHolders(LayoutInflater.from(parent.getContext()).inflate(R.layout.hd_player_card_view_list, parent, false), context, hd_callBackInstanse);
    }

    @Override
    public void onBindViewHolder(RecyclerHolders holder, int position) {
        holder.hd_itemName.setText(hd_itemList.get(position).getName());
        // fit() sizes the image to the ImageView; ic_apps shows while loading and ic_menu_send if
        // the load fails.
        Picasso.with(context).load(hd_itemList.get(position).getPhoto()).fit().placeholder(R.drawable.ic_apps).error(R.drawable.ic_menu_send).into(holder.hd_itemPhoto);

    }


    @Override
    public int getItemCount() {
        return hd_itemList.size();
    }


}
