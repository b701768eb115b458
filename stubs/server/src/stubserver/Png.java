/*
 * Builds small RGB PNG images in memory: captcha scales 3x5 digit bitmaps up sixfold on a light
 * ground, placeholder fills 48x48 pixels with a colour taken from the name's hash, and encode
 * writes unfiltered rows, zlib-compressed, as IHDR, IDAT and IEND chunks with CRC32s.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** Tiny RGB PNG writer for the replacement server's captcha and placeholder pictures (no AWT needed). */
final class Png {
    // 3x5 digit glyphs, one bit a pixel, rows top to bottom
    private static final int[] DIGITS = {0x7B6F, 0x2C97, 0x73E7, 0x73CF, 0x5BC9, 0x79CF, 0x79EF, 0x7249, 0x7BEF, 0x7BCF};

    /** The code's digits drawn dark on light, 6 pixels a glyph pixel. */
    static byte[] captcha(String code) {
        int s = 6, w = (code.length() * 4 + 1) * s, h = 7 * s;
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, 0xE8F0F8);
        for (int c = 0; c < code.length(); c++) {
            int g = DIGITS[code.charAt(c) - '0'];
            for (int y = 0; y < 5; y++) for (int x = 0; x < 3; x++) if ((g >> (14 - y * 3 - x) & 1) == 1)
                for (int dy = 0; dy < s; dy++) for (int dx = 0; dx < s; dx++) px[((y + 1) * s + dy) * w + (c * 4 + 1 + x) * s + dx] = 0x203060;
        }
        return encode(w, h, px);
    }

    /** A flat picture whose colour comes from the name, so different names give different bytes. */
    static byte[] placeholder(String name) {
        int[] px = new int[48 * 48];
        java.util.Arrays.fill(px, name.hashCode() & 0xFFFFFF);
        return encode(48, 48, px);
    }

    static byte[] encode(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) { int p = rgb[y * w + x]; z.write(p >> 16); z.write(p >> 8); z.write(p); }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(w); d.writeInt(h); d.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t); crc.update(data);
        d.writeInt(data.length); d.write(t); d.write(data); d.writeInt((int) crc.getValue());
    }
}
