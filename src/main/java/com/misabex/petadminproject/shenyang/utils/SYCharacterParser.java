package com.misabex.petadminproject.shenyang.utils;

import android.icu.text.Transliterator;
import android.os.Build;

/**
 * Chinese text to pinyin: setResource(text), then getSpelling() gives the pinyin of each Chinese
 * character, joined without separators and without tone marks ("金毛" gives "jinmao"); other
 * characters are kept. Uses the platform's ICU (Android 10 and later); older systems keep the text.
 */
public class SYCharacterParser {
    private static SYCharacterParser instance;
    private static Transliterator transliterator;
    private String resource;

    public static SYCharacterParser getInstance() {
        if (instance == null) {
            instance = new SYCharacterParser();
        }
        return instance;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getSpelling() {
        if (resource == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < resource.length(); i++) {
            sb.append(convert(resource.charAt(i)));
        }
        return sb.toString();
    }

    /** The pinyin of one character, or the character itself when it is not Chinese. */
    static String convert(char c) {
        if (c < 0x80 || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return String.valueOf(c);
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(String.valueOf(c)).trim();
    }
}
