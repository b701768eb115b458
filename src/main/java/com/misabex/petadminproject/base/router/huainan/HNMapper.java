/*
 * Route path constants for this module's screens, each built from the private GROUP prefix plus a
 * page suffix.
 */
package com.misabex.petadminproject.base.router.huainan;

public class HNMapper {
    private static final String GROUP = "/huainan";//定义组名

    public static final String MAIN = GROUP + "/main";
    public static final String FINE_SEARH = GROUP + "/fine_search";
    public static final String SHOW_IMG_LIST = GROUP + "/show_image_list";
    public static final String FINE_RECORD = GROUP + "/fine_record";
    /**
     * Extra path beyond the four entries above, resolving to "/huainan/handle_ble".
     */
    public final static String HANDLE_BLE = GROUP + "/handle_ble";

}
