/*
 * Hashes text to a 32-character lower-case hex MD5 string, which CacheManager uses as file names.
 */
package cn.zalritra.restlib.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    /** Lower-case hex MD5 of the UTF-8 bytes; null gives null. */
    public static String getMD5(String text) throws NoSuchAlgorithmException {
        if (text == null) {
            return null;
        }
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Masking gives 0 to 255 and %02x keeps two digits, so byte 10 becomes 0a and byte -1
            // becomes ff.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
