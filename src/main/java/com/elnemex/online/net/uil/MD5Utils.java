/*
 * Computes MD5 digests as hexadecimal text, either of a string or of a file's bytes. encrypt
 * returns lowercase hex or null on failure, while md5sum streams a file through toHexString and
 * returns uppercase hex or an empty string on failure.
 */
package com.elnemex.online.net.uil;

import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class MD5Utils {

    private static final char HEX_DIGITS[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Hashes the string's bytes in the platform default charset; a null string throws inside the
     * try and yields null.
     */
    public static final String encrypt(String string) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            byte[] strTemp = string.getBytes();
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) { // 遍历哈希数组字节
                // For byte 0xAB (-85) the byte widens to int 0xFFFFFFAB, >>> 4 gives 0x0FFFFFFA,
                // and the mask keeps 0xA, giving 'a'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf]; // 取字节中高4位的数字转换, >>>表示无符号右移
                str[k++] = hexDigits[byte0 & 0xf]; // 取字节中低4位的数字转换
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }

    public static void main(String[] args) {
        String fileName = "/init.rc";
        System.out.println(md5sum(fileName));
    }

    /**
     * Reads in 1024-byte chunks, so a large file is never held in memory at once; a missing or
     * unreadable file prints "error" and returns "".
     */
    public static String md5sum(String fileName) {

        String value;
        byte[] buffer = new byte[1024];
        int len;
        InputStream in = null;

        try {
            in = new FileInputStream(fileName);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            while ((len = in.read(buffer)) > 0) {
                md5.update(buffer, 0, len);
            }
            in.close();

            //转换格式
            value = toHexString(md5.digest());
            if (TextUtils.isEmpty(value)) {
                value = "";
            }
        } catch (Exception e) {
            System.out.println("error");
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
        return value;
    }

    public static String toHexString(byte[] array) {

        StringBuilder sb = new StringBuilder(array.length * 2);
        for (int i = 0; i < array.length; i++) {
            // Masking with 0xf0 before shifting drops the sign bits, so byte 0xAB gives 0xA0 >>> 4
            // = 10, printed as 'A'.
            sb.append(HEX_DIGITS[(array[i] & 0xf0) >>> 4]);
            sb.append(HEX_DIGITS[array[i] & 0x0f]);
        }
        return sb.toString();
    }

}
