/*
 * Receives the adapter position of a clicked card row from RecyclerHolders.
 */
package any.downloader.video.all.hd.best.music.video.hdvideoplayer.mainglobdrawer;

interface mediaPlayerCallback {
    void mediaPlayerPosition(int pos);
}
