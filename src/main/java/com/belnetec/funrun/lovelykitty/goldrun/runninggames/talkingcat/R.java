package com.belnetec.funrun.lovelykitty.goldrun.runninggames.talkingcat;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
    }

    public static final class drawable {
        public static final int app_banner = 0x7f020000;
        public static final int app_icon = 0x7f020001;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f030000;
    }

    public static final class string {
        public static final int app_name = 0x7f060008;
        public static final int common_google_play_services_unknown_issue = 0x7f060000;
        public static final int s1 = 0x7f060001;
        public static final int s2 = 0x7f060002;
        public static final int s3 = 0x7f060003;
        public static final int s4 = 0x7f060004;
        public static final int s5 = 0x7f060005;
        public static final int s6 = 0x7f060006;
        public static final int s7 = 0x7f060007;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 0x7f070000;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {0x7f010000, 0x7f010001, 0x7f010002};
        /**
         * <p>This symbol is the offset where the {@link attr#adSize}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         */
        public static final int AdsAttrs_adSize = 0;
        /**
         * <p>This symbol is the offset where the {@link attr#adSizes}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
         * <p>This symbol is the offset where the {@link attr#adUnitId}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         */
        public static final int AdsAttrs_adUnitId = 2;
    }
}
