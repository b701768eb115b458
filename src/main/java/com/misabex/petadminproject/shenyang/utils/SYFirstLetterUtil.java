package com.misabex.petadminproject.shenyang.utils;

/**
 * Pinyin initials of a text: each Chinese character gives the first letter of its pinyin
 * ("金毛" gives "jm"); other characters are kept.
 */
public class SYFirstLetterUtil {

    public static String getFirstLetter(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            String spelling = SYCharacterParser.convert(text.charAt(i));
            if (!spelling.isEmpty()) sb.append(spelling.charAt(0));
        }
        return sb.toString();
    }
}
