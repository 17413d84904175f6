/*
 * Converts bytes to lower-case hex text, two digits per byte.
 */
package unnamed;

/** Lower-case hexadecimal text of bytes. */
public final class HexUtil {

    private HexUtil() {
    }

    public static String toHex(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The high nibble comes first, and the masks drop sign extension. For example, the
            // byte -1 gives "ff".
            text.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return text.toString();
    }
}
