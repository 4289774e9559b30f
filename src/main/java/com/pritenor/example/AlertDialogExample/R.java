package com.pritenor.example.AlertDialogExample;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int customLayoutButton=0x7f060006;
        public static final int listButton=0x7f060002;
        public static final int multiChoiceButton=0x7f060005;
        public static final int okCancelButton=0x7f060001;
        public static final int password=0x7f060000;
        public static final int progressButton=0x7f060003;
        public static final int singleChoiceButton=0x7f060004;
    }
    public static final class layout {
        public static final int custom_layout=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class array {
        public static final int lists=0x7f050000;
    }
}
