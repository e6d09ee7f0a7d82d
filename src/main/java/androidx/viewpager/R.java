package androidx.viewpager;

public final class R {

    public static final class drawable {
        public static final int notification_action_background = 0x7F08050D;
        public static final int notification_bg = 0x7F08050F;
        public static final int notification_bg_low = 0x7F080510;
        public static final int notification_bg_low_normal = 0x7F080511;
        public static final int notification_bg_low_pressed = 0x7F080512;
        public static final int notification_bg_normal = 0x7F080513;
        public static final int notification_bg_normal_pressed = 0x7F080514;
        public static final int notification_icon_background = 0x7F080516;
        public static final int notification_template_icon_bg = 0x7F080518;
        public static final int notification_template_icon_low_bg = 0x7F080519;
        public static final int notification_tile_bg = 0x7F08051A;
        public static final int notify_panel_notification_icon_bg = 0x7F080522;

        private drawable() {
        }
    }
}
