/*
 * Holds the navigation path strings for the "/yc" group. Each public path is GROUP plus a suffix,
 * for example SHOW_IMG_LIST is "/yc/show_image_list".
 */
package com.misabex.petadminproject.base.router.yc;

/**
 * 管理所有的路由标签
 */

public class YCMapper {

    /**
     * Every public path below is built on this prefix, so changing it moves all of them together.
     */
    private static final String GROUP = "/yc";

    public static final String MAIN = GROUP + "/main";

    /**
     * 执法查询
     */
    public static final String FINE_SEARH = GROUP + "/fine_search";

    /**
     * 记录
     */
    public static final String FINE_RECORD = GROUP + "/fine_record";

    /**
     * 查看大图详情
     */
    public static final String SHOW_IMG_LIST = GROUP + "/show_image_list";


}
