/*
 * Path constants for the "/wz" group, so FINE_SIGNATURE is "/wz/signature". Besides the common
 * pages, the group also has signature, organization and certificate entries. The values are
 * compile-time constants that get inlined where they are used.
 */
package com.misabex.petadminproject.base.router.wenzhou;

public class WZMapper {

    private static final String GROUP = "/wz";
    public static final String MAIN = GROUP + "/main";//首页
    public static final String FEATURE_SELECT = GROUP + "/feature_select";//加入页首页
    /**
     * 加入页单独页面
     */
    public static final String FINE_SEARH = GROUP + "/fine_search";//本地罚单录入
    public static final String FINE_RECORD = GROUP + "/fine_record";//罚单记录
    public static final String FINE_SIGNATURE=GROUP+"/signature";//环境卫生签字确认
    public static final String YYCHECK_MAIN = GROUP + "/check_main";//夜宴检查首页
    public static final String YYCHECK_WEBVIEW = GROUP + "/check_webview";// 夜宴检查网页页面
    public static final String SHOW_IMG_LIST = GROUP + "/show_image_list";//显示图片列表
    public static final String SETTING = GROUP + "/setting";//设置页
    /**
     * Written as a literal rather than built from GROUP, so it keeps the "/wzcert" start even if
     * GROUP changes.
     */
    public static final String PERT_CERT_IMMUNITY_PLACE_DETAIL = "/wzcert/immunityPlaceDetail";//以宠补证
    public static final String ORGANIZATION=GROUP+"/organization";//组织选择页面
}
