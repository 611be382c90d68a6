/*
 * Turns Base64 text back into a UTF-8 string by AES decryption with a string key.
 */
package com.elnemex.online.utils.bae;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 服务器下发的播放地址为 AES(ECB/PKCS5Padding) 加密后的 Base64 文本，此处解密
 */
public class AESUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * 解密失败（密文或密钥不对）时抛出 IllegalStateException
     */
    public static String decryptBase64(String content, String key) {
        if (content == null) {
            // A null input returns null without the key being used.
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The key's UTF-8 bytes are the raw AES key, so it must encode to 16, 24 or 32 bytes;
            // otherwise init throws, which surfaces as the IllegalStateException below.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            // NO_WRAP decoding expects the Base64 on one line; doFinal strips the padding and
            // throws if the padding is malformed.
            byte[] bytes = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("decrypt failed", e);
        }
    }
}
