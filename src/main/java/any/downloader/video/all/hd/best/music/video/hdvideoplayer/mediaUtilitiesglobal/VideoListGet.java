/*
 * Holds six string fields describing one video entry, all filled by the package-private
 * constructor. Only DATA and DISPLAY_NAME can be read from outside, and the setters are visible
 * only within this package. Implementing Serializable lets instances be written out whole.
 */
package any.downloader.video.all.hd.best.music.video.hdvideoplayer.mediaUtilitiesglobal;

import java.io.Serializable;

public class VideoListGet implements Serializable{
    /**
     * Nothing checks or converts these values, so a null passed in stays null and DURATION stays
     * text.
     */
    private String _ID,ARTIST,TITLE,DATA,DISPLAY_NAME,DURATION;

    VideoListGet(String _ID,String ARTIST, String TITLE,String DATA,String DISPLAY_NAME,String DURATION){
        this._ID = _ID;
        this.ARTIST = ARTIST;
        this.TITLE = TITLE;
        this.DATA = DATA;
        this.DISPLAY_NAME = DISPLAY_NAME;
        this.DURATION = DURATION;
    }


    void set_ID(String _ID){this._ID = _ID;}
    void setARTIST(String ARTIST){this.ARTIST = ARTIST;}
    void setTITLE(String TITLE){this.TITLE = TITLE;}
    public String getDATA(){return DATA;}
    void setDATA(String DATA){this.DATA = DATA;}
    public String getDISPLAY_NAME() {return DISPLAY_NAME;}
    void setDISPLAY_NAME(String DISPLAY_NAME) {this.DISPLAY_NAME = DISPLAY_NAME;}
    void setDURATION(String DURATION){this.DURATION = DURATION;}
}
