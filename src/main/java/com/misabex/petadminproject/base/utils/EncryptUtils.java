/*
 * Helpers for random tokens and hashes. getRandomString draws from a shared SecureRandom.
 * encodeMD5String and encodeSHAString hash the UTF-8 bytes through digest and render them with
 * hex.
 */
package com.misabex.petadminproject.base.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class EncryptUtils {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * length random characters of a-z and 0-9.
     */
    public static String getRandomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is drawn uniformly from the 36 in CHARS. A length of 0 gives an empty
            // string.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String encodeMD5String(String text) {
        return digest("MD5", text);
    }

    /** Lower-case hex SHA-1 of the UTF-8 text. */
    public static String encodeSHAString(String text) {
        return digest("SHA-1", text);
    }

    private static String digest(String algorithm, String text) {
        try {
            return hex(MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Converts the checked exception to an unchecked one, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /** Lower-case hex, two digits a byte. */
    public static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // For example, byte 0xAB (-85) gives (b >> 4) & 0xf = 0xA, so 'a', and b & 0xf = 0xB,
            // so 'b'. The mask drops the sign bits that the shift copies in.
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
