package com.syleto.rasmview;

public final class R {
    private R() {}

    public static final class drawable {
        public static int stamp_3d_amber = 2131232744;
        public static int stamp_3d_coral = 2131232745;
        public static int stamp_3d_emerald = 2131232746;
        public static int stamp_3d_garnet = 2131232747;
        public static int stamp_3d_lightpink = 2131232748;
        public static int stamp_3d_rainbow = 2131232749;
        public static int stamp_3d_sapphire = 2131232750;
        public static int stamp_3d_strawberry = 2131232751;
        public static int stamp_3d_sunrise = 2131232752;
        public static int stamp_3d_violet = 2131232753;
        public static int stamp_airbrush = 2131232754;
        public static int stamp_marker = 2131232755;
        public static int stamp_pencil = 2131232756;

        private drawable() {}
    }
}
