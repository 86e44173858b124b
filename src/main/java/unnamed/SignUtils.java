/*
 * Hashes text with MD5 and returns the digest as lowercase hex.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request signing: the MD5 of the joined parameter string (hex, also usable as a file name).
 */
public final class SignUtils {
    private SignUtils() {
    }

    public static String sign(String text) {
        try {
            // String.valueOf turns null into the text null, so a null input is hashed, not
            // rejected.
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two hex digits, with negative bytes read as unsigned: -1 gives
                // ff, so the result is always 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
