/*
 * Holds the same eleven constant names as STAMapper under "/stand2", with the check-page pair
 * placed last. "/stand/main" and "/stand2/main" are distinct strings, but any match that only
 * tests whether a path starts with "/stand" would accept both groups.
 */
package com.misabex.petadminproject.base.router.stand2;

public class STA2Mapper {
    private static final String GROUP="/stand2";
    public static final String MAIN=GROUP+"/main";//首页
    public static final String FEATURE_SELECT=GROUP+"/feature_select";//加入页首页
    /**加入页单独页面*/
    public static final String FINE_SEARH=GROUP+"/fine_search";//本地罚单录入
    public static final String FINE_RECORD=GROUP+"/fine_record";//罚单记录
    public static final String FINE_SIGNATURE=GROUP+"/signature";//环境卫生签字确认

    public static final String SHOW_IMG_LIST=GROUP+"/show_image_list";//显示图片列表
    public static final String SETTING=GROUP+"/setting";//设置页
    public static final String PERT_CERT_IMMUNITY_PLACE_DETAIL=GROUP+"cert/immunityPlaceDetail";//以宠补证
    public static final String ORGANIZATION=GROUP+"/organization";//组织选择页面

    public static final String YYCHECK_MAIN=GROUP+"/check_main";//夜宴检查首页
    public static final String YYCHECK_WEBVIEW=GROUP+"/check_webview";// 夜宴检查网页页面
}
