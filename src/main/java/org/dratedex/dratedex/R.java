package org.dratedex.dratedex;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_launcher = 0x7f010000;
        public static int presplash = 0x7f010001;
        private drawable() {}
    }

    public static final class id {
        public static int author = 0x7f020000;
        public static int emptyText = 0x7f020001;
        public static int icon = 0x7f020002;
        public static int projectList = 0x7f020003;
        public static int title = 0x7f020004;
        private id() {}
    }

    public static final class layout {
        public static int chooser_item = 0x7f030000;
        public static int main = 0x7f030001;
        public static int project_chooser = 0x7f030002;
        public static int project_empty = 0x7f030003;
        private layout() {}
    }

    public static final class mipmap {
        public static int icon = 0x7f040000;
        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 0x7f050000;
        public static int presplash_color = 0x7f050001;
        public static int private_version = 0x7f050002;
        public static int urlScheme = 0x7f050003;
        private string() {}
    }

    public static final class style {
        public static int KivySupportCutout = 0x7f060000;
        private style() {}
    }
}
