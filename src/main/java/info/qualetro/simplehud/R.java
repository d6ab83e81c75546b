package info.qualetro.simplehud;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int AppBaseTheme = 2131558406;
        public static final int SimpleHUD = 2131558596;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131492903;

        private string() {
        }
    }

    public static final class layout {
        public static final int simplehud = 2131296326;

        private layout() {
        }
    }

    public static final class id {
        public static final int simplehud_image = 2131165453;
        public static final int simplehud_message = 2131165454;

        private id() {
        }
    }

    public static final class drawable {
        public static final int simplehud_bg = 2131099760;
        public static final int simplehud_error = 2131099761;
        public static final int simplehud_info = 2131099762;
        public static final int simplehud_spinner = 2131099763;
        public static final int simplehud_success = 2131099764;

        private drawable() {
        }
    }

    public static final class anim {
        public static final int progressbar = 2130771994;

        private anim() {
        }
    }
}
