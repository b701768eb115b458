/*
 * Defines the route path strings for this regional module's screens, all sharing the private GROUP
 * prefix and eight page suffixes.
 */
package com.misabex.petadminproject.base.router.jinan;

public class JiNanMapper {
    /**
     * Common prefix; for instance, FINE_RECORD evaluates to "/jinan/fine_record".
     */
    private static final String GROUP = "/jinan";//定义组名

    public static final String MAIN = GROUP + "/main";
    public static final String FINE_SEARH = GROUP + "/fine_search";
    public static final String SETTING = GROUP + "/setting";
    public static final String SHOW_IMG_LIST = GROUP + "/show_image_list";
    public static final String FINE_RECORD = GROUP + "/fine_record";
    public final static String YYCHECK_MAIN = GROUP + "/check_main";
    public final static String YYCHECK_WEBVIEW = GROUP + "/check_webview";
    public final static String FEATURE_SELECT = GROUP + "/feature_select";

}
