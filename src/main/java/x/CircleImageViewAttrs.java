/*
 * Defines the attribute array for a circular image view, with constants that give the position of
 * each attribute in that array.
 */
package x;

public final class CircleImageViewAttrs {
    public static final class Styleable {
        /**
         * Each index constant, whether set here or in the static block, is a position in
         * CircleImageView, and 0 to 6 cover all seven entries.
         */
        public static final int CircleImageView_border_color = 0;
        public static final int CircleImageView_border_overlay = 1;
        public static final int CircleImageView_border_width = 2;
        public static final int CircleImageView_civ_border_color;
        public static final int CircleImageView_civ_border_overlay;
        public static final int CircleImageView_civ_border_width;
        public static final int CircleImageView_civ_circle_background_color;
        public static final int[] CircleImageView;

        static {
            CircleImageView_civ_border_color = 3;
            CircleImageView_civ_border_overlay = 4;
            CircleImageView_civ_border_width = 5;
            CircleImageView_civ_circle_background_color = 6;
            // The order of the entries must match the index constants, because reordering or
            // inserting an entry shifts what each constant selects.
            CircleImageView = new int[]{2130968745, 2130968746, 2130968747, 2130968898, 2130968899, 2130968900,
                    2130968901};
        }
    }
}
