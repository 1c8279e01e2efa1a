package com.draritor.classic;

public final class R {

    public static final class drawable {
        public static final int ic_add = 2131165344;
        public static final int ic_lock_open = 2131165312;
        public static final int ic_search = 2131165307;

        private drawable() {
        }
    }

    public static final class id {
        public static final int app_banner = 2131230734;
        public static final int body_container = 2131230997;
        public static final int empty_view = 2131230995;
        public static final int fab = 2131230736;
        public static final int lock_hint = 2131231215;
        public static final int lock_icon = 2131230963;
        public static final int main_list = 2131231006;
        public static final int main_scaffold = 2131230735;
        public static final int main_toolbar = 2131230737;
        public static final int page_title = 2131231214;
        public static final int pattern_lock = 2131231098;
        public static final int pattern_wrapper = 2131230996;
        public static final int scroller = 2131231252;
        public static final int sticky_label = 2131231097;
        public static final int toast_container = 2131230991;
        public static final int toast_text = 2131231238;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427433;
        public static final int toast_layout = 2131427360;

        private layout() {
        }
    }
}
