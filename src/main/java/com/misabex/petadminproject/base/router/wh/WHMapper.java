/*
 * Only four paths under "/wh": main, fine record, fine search and image list, each formed as GROUP
 * plus a segment.
 */
package com.misabex.petadminproject.base.router.wh;

public class WHMapper {
    private static final String GROUP="/wh";
    public static final String MAIN=GROUP+"/main";//首页
    public static final String FINE_RECORD=GROUP+"/fine_record";//罚单记录
    public static final String FINE_SEARH=GROUP+"/fine_search";//罚单录入
    public static final String SHOW_IMG_LIST=GROUP+"/show_image_list";//显示图片列表
}
