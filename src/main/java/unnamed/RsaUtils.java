/*
 * Builds an RSA public key from Base64 text and encrypts bytes with it, creating a new Cipher on
 * every call.
 */
package unnamed;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA public-key encryption (on Android "RSA" means RSA/ECB/NoPadding; written out here).
 */
public final class RsaUtils {
    private RsaUtils() {
    }

    /** The key is Base64 of an X.509 SubjectPublicKeyInfo; line breaks in it are ignored. */
    public static PublicKey getPublicKey(String key) throws NoSuchAlgorithmException, InvalidKeySpecException {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
    }

    public static byte[] encrypt(byte[] data, PublicKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // With no padding the input may be at most the modulus length, which is 256 bytes for a
        // 2048-bit key; longer input throws.
        return cipher.doFinal(data);
    }
}
