/*
 * Three route path constants under the "/cs" prefix; FINE_RECORD, for instance, evaluates to
 * "/cs/fine_record".
 */
package com.misabex.petadminproject.base.router.cs;

public class CSMapper {
    private static final String GROUP = "/cs";//定义组名

    public static final String MAIN = GROUP + "/main";
    public static final String SHOW_IMG_LIST = GROUP + "/show_image_list";
    public static final String FINE_RECORD = GROUP + "/fine_record";

}
