package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 请求签名：参数拼接串的 MD5（十六进制，也可作文件名）
 */
public final class SignUtils {
    private SignUtils() {
    }

    public static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getSign(String text) {
        return sign(text);
    }

    public static String generateSign(String text) {
        return sign(text);
    }
}
