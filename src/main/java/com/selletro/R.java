package com.selletro;

public final class R {
    private R() {
        // never constructed
    }

    public static final class string {
        public static final int app_name = 0x7f120047;
    }
}
