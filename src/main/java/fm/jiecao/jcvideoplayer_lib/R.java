package fm.jiecao.jcvideoplayer_lib;

public final class R {
    public static final class drawable {
        public static final int jc_back = 0x7f02006b;
        public static final int jc_click_error_selector = 0x7f02006c;
        public static final int jc_click_pause_selector = 0x7f02006d;
        public static final int jc_click_play_selector = 0x7f02006e;
        public static final int jc_enlarge = 0x7f02006f;
        public static final int jc_error_normal = 0x7f020070;
        public static final int jc_error_pressed = 0x7f020071;
        public static final int jc_loading = 0x7f020072;
        public static final int jc_loading_bg = 0x7f020073;
        public static final int jc_pause_normal = 0x7f020074;
        public static final int jc_pause_pressed = 0x7f020075;
        public static final int jc_play_normal = 0x7f020076;
        public static final int jc_play_pressed = 0x7f020077;
        public static final int jc_progress = 0x7f020078;
        public static final int jc_seek_progress = 0x7f020079;
        public static final int jc_seek_thumb = 0x7f02007a;
        public static final int jc_seek_thumb_normal = 0x7f02007b;
        public static final int jc_seek_thumb_pressed = 0x7f02007c;
        public static final int jc_shrink = 0x7f02007d;
        public static final int jc_title_bg = 0x7f02007e;
    }
    public static final class id {
        public static final int back = 0x7f0d00bf;
        public static final int bottom_progressbar = 0x7f0d00be;
        public static final int cover = 0x7f0d00bc;
        public static final int current = 0x7f0d00b6;
        public static final int fullscreen = 0x7f0d00b9;
        public static final int jcvideoplayer = 0x7f0d00b3;
        public static final int layout_bottom = 0x7f0d00b5;
        public static final int layout_top = 0x7f0d00ba;
        public static final int loading = 0x7f0d00bb;
        public static final int progress = 0x7f0d00b7;
        public static final int start = 0x7f0d0045;
        public static final int surface_container = 0x7f0d00b4;
        public static final int thumb = 0x7f0d00bd;
        public static final int title = 0x7f0d0015;
        public static final int total = 0x7f0d00b8;
    }
    public static final class layout {
        public static final int jc_activity_fullscreen = 0x7f04002f;
        public static final int jc_layout_base = 0x7f040030;
        public static final int jc_layout_standard = 0x7f040031;
    }
    public static final class string {
        public static final int app_name = 0x7f070028;
    }
}
