package unnamed;

import android.util.Base64;

/** Base64 text of bytes, on one line. */
public final class Base64Util {

    private Base64Util() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
