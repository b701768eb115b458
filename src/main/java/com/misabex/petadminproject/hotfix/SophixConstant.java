/*
 * Holds the app ID, app secret and RSA secret strings used for Sophix.
 */
package com.misabex.petadminproject.hotfix;

public class SophixConstant {

    public static final String SOPHIX_IDSECRET = "YOUR_SOPHIX_APP_ID";
    public static final String SOPHIX_APPSECRET = "YOUR_SOPHIX_APP_SECRET";
    public static final String SOPHIX_RSASECRET = "YOUR_SOPHIX_RSA_SECRET";

}
