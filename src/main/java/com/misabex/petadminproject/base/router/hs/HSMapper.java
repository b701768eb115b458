/*
 * Four route path constants built from GROUP plus a suffix; for example, MAIN evaluates to
 * "/hs/main".
 */
package com.misabex.petadminproject.base.router.hs;

public class HSMapper {
    private static final String GROUP = "/hs";//定义组名

    public static final String MAIN = GROUP + "/main";
    public static final String FINE_SEARH = GROUP + "/fine_search";
    public static final String SHOW_IMG_LIST = GROUP + "/show_image_list";
    public static final String FINE_RECORD = GROUP + "/fine_record";

}
