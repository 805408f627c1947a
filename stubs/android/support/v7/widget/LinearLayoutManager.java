/*
 * Stand-in for recyclerview-v7's LinearLayoutManager: the ListView of the RecyclerView stand-in
 * already lays its rows out in a vertical list.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * The context is ignored, unlike recyclerview-v7, which sets vertical orientation here.
     */
    public LinearLayoutManager(Context context) {
    }
}
