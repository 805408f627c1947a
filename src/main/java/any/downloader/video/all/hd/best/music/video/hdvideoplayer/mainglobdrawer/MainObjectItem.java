package any.downloader.video.all.hd.best.music.video.hdvideoplayer.mainglobdrawer;

/**
 * One card of the launcher: a name and a drawable resource id for its photo.
 */
class MainObjectItem {
    private String name;
    private int photo;

    /**
     * Nothing is checked, and both values are kept as given.
     */
    MainObjectItem(String name, int photo) {
        this.name = name;
        this.photo = photo;
    }

    String getName() {return name;}
    int getPhoto() {return photo;}
}
