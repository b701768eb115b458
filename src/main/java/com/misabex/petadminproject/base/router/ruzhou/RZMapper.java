/*
 * Path strings built from the private GROUP "/rz", so MAIN resolves to "/rz/main". They are
 * compile-time constants, so their values are inlined into any class that reads them, and an edit
 * needs that class recompiled.
 */
package com.misabex.petadminproject.base.router.ruzhou;

public class RZMapper {
    private static final String GROUP="/rz";
    public static final String MAIN=GROUP+"/main";//首页
    public static final String FEATURE_SELECT=GROUP+"/feature_select";//加入页首页
    /**加入页单独页面*/
    public static final String FINE_SEARH=GROUP+"/fine_search";//本地罚单录入
    public static final String FINE_RECORD=GROUP+"/fine_record";//罚单记录
    public static final String YYCHECK_MAIN=GROUP+"/check_main";//夜宴检查首页
    public static final String YYCHECK_WEBVIEW=GROUP+"/check_webview";// 夜宴检查网页页面
    public static final String SHOW_IMG_LIST=GROUP+"/show_image_list";//显示图片列表
    public static final String SETTING=GROUP+"/setting";//设置页
}
