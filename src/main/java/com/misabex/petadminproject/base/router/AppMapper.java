/*
 * Holds the route path strings for the app-wide screens as compile-time constants, each joining
 * the private GROUP prefix to a page suffix.
 */
package com.misabex.petadminproject.base.router;

public class AppMapper {
    /**
     * Shared first segment of every path below, so LOGIN evaluates to "/app/login"; changing it
     * changes every constant.
     */
    private static final String GROUP = "/app";//定义组名
    public static final String LOGIN = GROUP + "/login";
    public static final String SETTING = GROUP + "/setting";
    public static final String FORGET_PWD = GROUP + "/forgetPwd";
    public static final String JINAN_FORGET_PWD = GROUP + "/jinanforgetPwd";
    public static final String SY_FORGET_PWD = GROUP + "/SYforgetPwd";
    public static final String DETECTOR = GROUP + "/detector";
    public static final String DETECTOR_RESULT = GROUP + "/detector_result";
    public static final String MAP = GROUP + "/MAP";
    public static final String REACT_CONTAIN = GROUP + "/PetReactContainActivity";

}
