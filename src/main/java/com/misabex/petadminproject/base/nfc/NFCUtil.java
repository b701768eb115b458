package com.misabex.petadminproject.base.nfc;

/** Text forms of raw NFC block bytes. */
public class NFCUtil {
    /** Upper-case hex, two digits a byte; null or empty gives "". */
    public static String bytesToHexString(byte[] src) {
        StringBuilder sb = new StringBuilder();
        if (src != null) {
            for (byte b : src) {
                sb.append(String.format("%02X", b & 0xff));
            }
        }
        return sb.toString();
    }

    /** Printable ASCII bytes as characters; the rest (padding, control bytes) are skipped. */
    public static String bytesToAscii(byte[] src) {
        StringBuilder sb = new StringBuilder();
        if (src != null) {
            for (byte b : src) {
                if (b >= 0x20 && b < 0x7f) {
                    sb.append((char) b);
                }
            }
        }
        return sb.toString();
    }
}
