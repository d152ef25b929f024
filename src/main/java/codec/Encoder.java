package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Request body codec: the body goes out Base64-encoded, and the signature is a salted SHA-256 in hex. */
public final class Encoder {

    private static final String CONFIG_SALT = "YOUR_CONFIG_SALT";

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Same salted hash as AppHelper.hashWithSalt, whose file does not compile (coroutine residue). */
    public static String hashWithSalt(String str1) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(CONFIG_SALT.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(64);
            for (byte b : digest.digest(str1.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
