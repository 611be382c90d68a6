package lib.player.app.video.common.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Pull addresses may come from the server AES(ECB/PKCS5Padding)-encrypted as Base64 text; decrypt
 * opens them with the given key. A value that is not such a ciphertext for that key (a plain
 * address, or a key that is not a valid AES key) is handed back as it is.
 */
public class CipherUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String decrypt(String content, String key) {
        if (content == null || content.isEmpty() || key == null) {
            return content;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] bytes = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return content;
        }
    }
}
