/*
 * Four constants, where NONE marks the absence of the other sources.
 */
package com.misabex.petadminproject.base.zxing.android;

/**
 * 意图类型枚举
 *
 */
public enum IntentSource {
    NATIVE_APP_INTENT, PRODUCT_SEARCH_LINK, ZXING_LINK, NONE
}
