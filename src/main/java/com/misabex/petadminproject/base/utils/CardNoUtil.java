/*
 * Tests a card number against case-insensitive prefixes or fixed lengths; a null input throws
 * NullPointerException, and an empty input yields false.
 */
package com.misabex.petadminproject.base.utils;

public class CardNoUtil {
    public static boolean isLegalCard(String code) {
        // 按前缀或长度（10 位、15 位微芯片）判断卡号是否合法
        return code.toLowerCase().startsWith("zcb") || code.toLowerCase().startsWith("ji") || code.length() == 10
                || code.toLowerCase().startsWith("wh") || code.toLowerCase().startsWith("d") || code.length() == 15;
    }
}
