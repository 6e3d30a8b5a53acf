package com.drararix.rocketcasino;

public final class R {
    private R() {}
    public static final class color {
        public static final int black=0x7f050021;
        public static final int colorAccent=0x7f050031;
        public static final int colorBg=0x7f050032;
        public static final int colorBgAlt=0x7f050033;
        public static final int colorCardBg=0x7f050034;
        public static final int colorFg=0x7f050035;
        public static final int colorFgAlt=0x7f050036;
        public static final int colorPrimary=0x7f050037;
        public static final int colorPrimaryDark=0x7f050038;
        public static final int colorPrimaryLight=0x7f050039;
        public static final int colorPrimaryLighter=0x7f05003a;
        public static final int colorRipple=0x7f05003b;
        public static final int colorText=0x7f05003c;
        public static final int colorTextHighlight=0x7f05003d;
        public static final int colorTextHint=0x7f05003e;
        public static final int darkerGray=0x7f05004a;
        public static final int purple_200=0x7f05025e;
        public static final int purple_500=0x7f05025f;
        public static final int purple_700=0x7f050260;
        public static final int teal_200=0x7f05026e;
        public static final int teal_700=0x7f05026f;
        public static final int white=0x7f050275;
        private color() {}
    }
    public static final class drawable {
        public static final int bg_gradient=0x7f070058;
        public static final int ic_launcher_background=0x7f070083;
        public static final int ic_launcher_foreground=0x7f070084;
        public static final int ic_refresh=0x7f07008c;
        public static final int icon=0x7f07008d;
        public static final int icon_r=0x7f07008e;
        public static final int splash_background=0x7f0700b9;
        private drawable() {}
    }
    public static final class id {
        public static final int dialogWebView=0x7f08009c;
        public static final int internetStatusText=0x7f0800eb;
        public static final int jsPromptInput=0x7f0800f0;
        public static final int jsPromptLayout=0x7f0800f1;
        public static final int swipeContainer=0x7f0801a7;
        public static final int webDialogLayout=0x7f0801e7;
        public static final int webView=0x7f0801e8;
        private id() {}
    }
    public static final class layout {
        public static final int activity_main=0x7f0b001c;
        public static final int js_prompt=0x7f0b002f;
        public static final int web_dialog=0x7f0b007a;
        private layout() {}
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f0c0000;
        public static final int ic_launcher_foreground=0x7f0c0001;
        public static final int ic_launcher_round=0x7f0c0002;
        private mipmap() {}
    }
    public static final class string {
        public static final int app_name=0x7f0f001c;
        public static final int cancel=0x7f0f0027;
        public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f0f002d;
        public static final int confirm=0x7f0f0040;
        public static final int default_web_client_id=0x7f0f0041;
        public static final int gcm_defaultSenderId=0x7f0f0046;
        public static final int google_api_key=0x7f0f0047;
        public static final int google_app_id=0x7f0f0048;
        public static final int google_crash_reporting_api_key=0x7f0f0049;
        public static final int google_storage_bucket=0x7f0f004a;
        public static final int project_id=0x7f0f009b;
        public static final int start_page=0x7f0f00a0;
        private string() {}
    }
    public static final class style {
        public static final int AlertDialogButtonTheme=0x7f100002;
        public static final int AlertDialogTheme=0x7f100003;
        public static final int EditTextTheme=0x7f100112;
        public static final int FullScreenTheme=0x7f100114;
        public static final int SplashTheme=0x7f100179;
        public static final int Theme_RocketCasino=0x7f100262;
        private style() {}
    }
    public static final class xml {
        public static final int backup_rules=0x7f120000;
        public static final int data_extraction_rules=0x7f120001;
        public static final int provider_paths=0x7f120002;
        private xml() {}
    }
}
