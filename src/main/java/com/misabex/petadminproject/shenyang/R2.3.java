/*
 * Maps names to fixed int values in two nested holders, `id` and `integer`, and the class has no
 * other behaviour. Every field is a `static final int` initialised with a literal, so each one is
 * a compile-time constant: the compiler copies its value into any class that reads it. This means
 * they can serve as `switch` case labels and annotation element values. Within each holder, names
 * are sorted by character code and values rise by exactly one per entry, so every value in a
 * holder is distinct. The two holders' ranges do not overlap: `id` spans 1823 to 2328 and
 * `integer` spans 2665 to 2681.
 */
package com.misabex.petadminproject.shenyang;

public final class R2 {

  /**
   * Holds 506 constants, one per line, numbered consecutively from 1823 up to 2328. Because the
   * step is one and no value repeats, any two of them can appear as case labels in the same
   * `switch` without a duplicate-label error. Changing a value here does not change classes
   * already compiled against the old inlined number. Every class that reads the constant must be
   * recompiled.
   */
  public static final class id {
    /**
     * Ordering is by raw character code, not alphabetical ignoring case. All names starting with
     * an uppercase letter therefore come first, before any lowercase name. There are 23 of them,
     * from BLOCK=1823 to Translate=1845. The first lowercase name, acb_image_data, then takes
     * 1846.
     */
    public static final int BLOCK=1823;
    public static final int BOLD=1824;
    public static final int BOLD_ITALIC=1825;
    public static final int BOTH=1826;
    public static final int BOTTOM=1827;
    /**
     * Character-code order also decides ties inside the uppercase block. Uppercase 'O' (79) sorts
     * before lowercase 'a' (97). That is why BOTTOM=1827 precedes
     * BaseQuickAdapter_databinding_support=1828, even though a case-insensitive sort would put the
     * BaseQuickAdapter names first.
     */
    public static final int BaseQuickAdapter_databinding_support=1828;
    public static final int BaseQuickAdapter_dragging_support=1829;
    public static final int BaseQuickAdapter_swiping_support=1830;
    public static final int BaseQuickAdapter_viewholder_support=1831;
    public static final int CENTER=1832;
    /**
     * Names sharing a prefix are ordered by their first differing character. FixedBehind and
     * FixedFront differ at 'B' versus 'F', giving 1833 and 1834.
     */
    public static final int FixedBehind=1833;
    public static final int FixedFront=1834;
    public static final int ITALIC=1835;
    public static final int LEFT=1836;
    public static final int MatchLayout=1837;
    /**
     * Java names are case-sensitive, so an uppercase name and its lowercase twin are separate
     * constants with unrelated values. NONE is 1838 while none is 2242. NORMAL is 1839 while
     * normal is 2243. Code that compares against one of them will not match the other.
     */
    public static final int NONE=1838;
    public static final int NORMAL=1839;
    public static final int RIGHT=1840;
    public static final int SELECT=1841;
    /**
     * In SELECT=1841 versus Scale=1842 the second letters are 'E' (69) and 'c' (99), so the
     * all-caps name comes first. Scale and the later lowercase scale=2327 are distinct constants.
     */
    public static final int Scale=1842;
    public static final int TOP=1843;
    public static final int TRIANGLE=1844;
    /**
     * TRIANGLE=1844 sorts before Translate=1845 because uppercase 'R' is below lowercase 'r'.
     * Translate is the last of the uppercase-initial names.
     */
    public static final int Translate=1845;
    public static final int acb_image_data=1846;
    public static final int acb_image_pager=1847;
    public static final int accessibility_action_clickable_span=1848;
    /**
     * Numeric suffixes sort as text, not as numbers. accessibility_custom_action_0 is 1849 and _1
     * is 1850, but _10 through _19 come next as 1851 to 1860. Only then does _2 appear at 1861,
     * followed by _20 to _29. A value cannot be derived from the suffix by arithmetic.
     */
    public static final int accessibility_custom_action_0=1849;
    public static final int accessibility_custom_action_1=1850;
    public static final int accessibility_custom_action_10=1851;
    public static final int accessibility_custom_action_11=1852;
    public static final int accessibility_custom_action_12=1853;
    public static final int accessibility_custom_action_13=1854;
    public static final int accessibility_custom_action_14=1855;
    public static final int accessibility_custom_action_15=1856;
    public static final int accessibility_custom_action_16=1857;
    public static final int accessibility_custom_action_17=1858;
    public static final int accessibility_custom_action_18=1859;
    public static final int accessibility_custom_action_19=1860;
    /**
     * Continuing the textual order, _2=1861 is followed by _20=1862 through _29=1871, then
     * _3=1872, _30=1873 and _31=1874. The single-digit suffixes _4 through _9 close the group at
     * 1875 to 1880.
     */
    public static final int accessibility_custom_action_2=1861;
    public static final int accessibility_custom_action_20=1862;
    public static final int accessibility_custom_action_21=1863;
    public static final int accessibility_custom_action_22=1864;
    public static final int accessibility_custom_action_23=1865;
    public static final int accessibility_custom_action_24=1866;
    public static final int accessibility_custom_action_25=1867;
    public static final int accessibility_custom_action_26=1868;
    public static final int accessibility_custom_action_27=1869;
    public static final int accessibility_custom_action_28=1870;
    public static final int accessibility_custom_action_29=1871;
    public static final int accessibility_custom_action_3=1872;
    public static final int accessibility_custom_action_30=1873;
    public static final int accessibility_custom_action_31=1874;
    public static final int accessibility_custom_action_4=1875;
    public static final int accessibility_custom_action_5=1876;
    public static final int accessibility_custom_action_6=1877;
    public static final int accessibility_custom_action_7=1878;
    public static final int accessibility_custom_action_8=1879;
    public static final int accessibility_custom_action_9=1880;
    /**
     * A shorter name sorts before any longer name it is a prefix of. After that, digits (48 to 57)
     * come before the underscore (95). So action=1881 is followed by action0=1882 and only then by
     * action_bar=1883.
     */
    public static final int action=1881;
    public static final int action0=1882;
    public static final int action_bar=1883;
    public static final int action_bar_activity_content=1884;
    public static final int action_bar_container=1885;
    public static final int action_bar_root=1886;
    public static final int action_bar_spinner=1887;
    public static final int action_bar_subtitle=1888;
    public static final int action_bar_title=1889;
    public static final int action_container=1890;
    public static final int action_context_bar=1891;
    public static final int action_divider=1892;
    public static final int action_image=1893;
    public static final int action_menu_divider=1894;
    public static final int action_menu_presenter=1895;
    public static final int action_mode_bar=1896;
    public static final int action_mode_bar_stub=1897;
    public static final int action_mode_close_button=1898;
    public static final int action_text=1899;
    public static final int actions=1900;
    public static final int activity_chooser_view_content=1901;
    public static final int activity_imaeg_crop=1902;
    public static final int activity_image_data=1903;
    public static final int activity_image_pager=1904;
    /**
     * activity_main=1905 is immediately followed by add=1906. This shows that the numbering runs
     * across prefix groups without gaps, so the gap between two values cannot be used to tell
     * where one group ends.
     */
    public static final int activity_main=1905;
    public static final int add=1906;
    public static final int alertTitle=1907;
    public static final int all_contailer=1908;
    public static final int async=1909;
    public static final int auto=1910;
    public static final int back=1911;
    public static final int back_tiny=1912;
    public static final int battery_level=1913;
    public static final int battery_time_layout=1914;
    public static final int blocking=1915;
    public static final int bottom=1916;
    public static final int bottom_progress=1917;
    public static final int bottom_seek_progress=1918;
    public static final int brightness_progressbar=1919;
    /**
     * Camel-case and underscore spellings of similar prefixes sit apart. btLoginOut=1920 precedes
     * btnCancel=1921 since 'L' is below 'n'. btnSubmit=1926 precedes btn_cancel=1927 since 'S'
     * (83) is below '_' (95).
     */
    public static final int btLoginOut=1920;
    public static final int btnCancel=1921;
    public static final int btnCancelConfirm=1922;
    public static final int btnCancelIgnore=1923;
    public static final int btnConfirm=1924;
    public static final int btnOk=1925;
    public static final int btnSubmit=1926;
    /**
     * btn_cancel=1927 and btnCancel=1921 are two different constants. So are btn_login=1938 and
     * btLoginOut=1920. Choosing the wrong spelling compiles fine and yields a different number.
     */
    public static final int btn_cancel=1927;
    public static final int btn_change_sure=1928;
    public static final int btn_container=1929;
    public static final int btn_crop_cancel=1930;
    public static final int btn_crop_confirm=1931;
    public static final int btn_fine=1932;
    /**
     * btn_first=1933 directly precedes btn_first2=1934 because a name sorts before its own
     * extensions.
     */
    public static final int btn_first=1933;
    public static final int btn_first2=1934;
    public static final int btn_fourth=1935;
    public static final int btn_image_data_ok=1936;
    public static final int btn_image_pager_ok=1937;
    public static final int btn_login=1938;
    public static final int btn_login_out=1939;
    public static final int btn_next=1940;
    public static final int btn_put_fine=1941;
    public static final int btn_put_warn=1942;
    public static final int btn_second=1943;
    public static final int btn_start_radar=1944;
    public static final int btn_sure=1945;
    public static final int btn_switch=1946;
    public static final int btn_third=1947;
    public static final int buttonPanel=1948;
    public static final int cab_imagepicker_gridactivity=1949;
    public static final int cancel_action=1950;
    public static final int capture_imageview_back=1951;
    public static final int capture_layout=1952;
    public static final int center=1953;
    /**
     * checkBox=1954 and checkbox=1955 differ only in the case of one letter. They are adjacent
     * because 'B' sorts before 'b' at that position.
     */
    public static final int checkBox=1954;
    public static final int checkbox=1955;
    public static final int checked=1956;
    public static final int chip=1957;
    public static final int chip_group=1958;
    public static final int chronometer=1959;
    public static final int ck_image_pager=1960;
    public static final int ck_imagepicker_grid_content=1961;
    public static final int clarity=1962;
    public static final int clear_text=1963;
    public static final int confirm_msg=1964;
    public static final int confirm_title=1965;
    public static final int container=1966;
    public static final int content=1967;
    public static final int contentLayout=1968;
    public static final int contentPanel=1969;
    public static final int content_container=1970;
    public static final int content_view_image=1971;
    public static final int content_view_progress=1972;
    public static final int content_view_text1=1973;
    public static final int coordinator=1974;
    public static final int current=1975;
    public static final int custom=1976;
    public static final int customPanel=1977;
    public static final int customTitleBar=1978;
    public static final int cut=1979;
    public static final int cv_crop=1980;
    public static final int dataBinding=1981;
    /**
     * day=1982 and the later hour=2050, month=2233 and min=2231 are independent constants. Their
     * numeric order reflects only name order and carries no relation between the values.
     */
    public static final int day=1982;
    public static final int decode=1983;
    public static final int decode_failed=1984;
    public static final int decode_succeeded=1985;
    public static final int decor_content_parent=1986;
    public static final int default_activity_button=1987;
    public static final int design_bottom_sheet=1988;
    public static final int design_menu_item_action_area=1989;
    public static final int design_menu_item_action_area_stub=1990;
    public static final int design_menu_item_text=1991;
    public static final int design_navigation_view=1992;
    public static final int dialog_button=1993;
    public static final int duration_image_tip=1994;
    public static final int duration_progressbar=1995;
    public static final int edit=1996;
    public static final int edit_query=1997;
    public static final int end=1998;
    public static final int end_padder=1999;
    public static final int end_viewstub=2000;
    /**
     * Every camel-case et name precedes every et_ name, since uppercase letters sort below the
     * underscore. The block runs from etCardNo=2001 to etValue=2007, and et_address then takes
     * 2008.
     */
    public static final int etCardNo=2001;
    public static final int etContent=2002;
    public static final int etPetWeight=2003;
    public static final int etPetownerName=2004;
    public static final int etPetownerPhone=2005;
    public static final int etQuery=2006;
    public static final int etValue=2007;
    /**
     * et_content=2009 and etContent=2002 coexist as distinct constants, seven values apart,
     * because of the camel-case-first ordering.
     */
    public static final int et_address=2008;
    public static final int et_content=2009;
    public static final int et_credit=2010;
    public static final int et_dialog_text=2011;
    public static final int et_fine=2012;
    public static final int et_new_pwd=2013;
    public static final int et_new_pwd_again=2014;
    public static final int et_num=2015;
    public static final int et_old_pwd=2016;
    public static final int et_phone=2017;
    public static final int et_punish_num=2018;
    public static final int et_search=2019;
    public static final int et_search_breed=2020;
    public static final int et_show_detail=2021;
    public static final int et_user_name=2022;
    public static final int et_user_passwords=2023;
    public static final int et_vcode=2024;
    public static final int expand_activities_button=2025;
    public static final int expanded_menu=2026;
    public static final int fade=2027;
    public static final int fill=2028;
    public static final int filled=2029;
    public static final int filter_chip=2030;
    public static final int fixed=2031;
    public static final int flAlbum=2032;
    public static final int flCamera=2033;
    public static final int flContent=2034;
    public static final int fl_image_data_bottom=2035;
    public static final int fl_image_data_camera=2036;
    public static final int fl_image_pager_bottom=2037;
    public static final int foot_loading_more=2038;
    public static final int foot_over=2039;
    public static final int forever=2040;
    public static final int fouce_view=2041;
    public static final int fullscreen=2042;
    public static final int ghost_view=2043;
    public static final int gl_container=2044;
    /**
     * gone=2045 sits between the gl_ and gv_ groups purely by spelling. Neighbouring values here
     * share no meaning beyond their position in the sort.
     */
    public static final int gone=2045;
    public static final int group_divider=2046;
    public static final int gv_image_data=2047;
    public static final int headerIcon_container=2048;
    public static final int home=2049;
    public static final int hour=2050;
    public static final int icon=2051;
    public static final int icon_group=2052;
    public static final int id_tv_loadingmsg=2053;
    public static final int image=2054;
    public static final int image_flash=2055;
    public static final int image_photo=2056;
    public static final int image_switch=2057;
    public static final int imageview=2058;
    public static final int img_floder_listitem_firstImg=2059;
    public static final int img_floder_pop_listitem_selected=2060;
    public static final int img_imagepicker_grid_content=2061;
    public static final int img_viewpager=2062;
    public static final int immersion_navigation_bar_view=2063;
    public static final int immersion_status_bar_view=2064;
    public static final int indicator_view=2065;
    public static final int info=2066;
    public static final int invisible=2067;
    public static final int italic=2068;
    public static final int item_touch_helper_previous_elevation=2069;
    /**
     * The camel-case iv names, from ivArrow=2070 to ivSelect=2086, all come before the iv_ names
     * starting at iv_address=2087. Again, this is because uppercase letters sort below the
     * underscore.
     */
    public static final int ivArrow=2070;
    public static final int ivCheck=2071;
    public static final int ivClear=2072;
    public static final int ivDel=2073;
    public static final int ivDeletePhoto1=2074;
    public static final int ivDeletePhoto2=2075;
    public static final int ivDeletePhoto3=2076;
    public static final int ivError=2077;
    public static final int ivForbid=2078;
    public static final int ivHeadId=2079;
    public static final int ivLaw=2080;
    public static final int ivPhoto1=2081;
    public static final int ivPhoto2=2082;
    public static final int ivPhoto3=2083;
    public static final int ivPlay=2084;
    public static final int ivRight=2085;
    public static final int ivSelect=2086;
    /**
     * iv_address=2087 and iv_address_icon=2088 are consecutive because the shorter name is a
     * prefix of the longer one.
     */
    public static final int iv_address=2087;
    public static final int iv_address_icon=2088;
    /**
     * iv_adress_icon=2089 is a separate constant from iv_address_icon=2088, differing by one
     * letter. It sorts after it because 'r' follows 'd' at the fifth character.
     */
    public static final int iv_adress_icon=2089;
    public static final int iv_backBtn=2090;
    public static final int iv_btn_pointer=2091;
    public static final int iv_btn_radio=2092;
    public static final int iv_forbid=2093;
    public static final int iv_head=2094;
    public static final int iv_img=2095;
    public static final int iv_item=2096;
    public static final int iv_licence=2097;
    public static final int iv_line=2098;
    public static final int iv_line1=2099;
    public static final int iv_line2=2100;
    public static final int iv_line3=2101;
    public static final int iv_line4=2102;
    public static final int iv_lose=2103;
    public static final int iv_more=2104;
    public static final int iv_msg=2105;
    public static final int iv_nail_left=2106;
    public static final int iv_nail_right=2107;
    public static final int iv_pet_icon=2108;
    public static final int iv_pet_img=2109;
    public static final int iv_pet_sex=2110;
    public static final int iv_phone=2111;
    public static final int iv_put_img=2112;
    public static final int iv_right=2113;
    public static final int iv_search_img=2114;
    public static final int iv_select_icon=2115;
    public static final int iv_setting=2116;
    public static final int iv_tab_icon=2117;
    public static final int iv_user_icon=2118;
    /**
     * ivupdate=2119 comes after every iv_ name, ending with iv_user_icon=2118, because lowercase
     * 'u' (117) is above '_' (95). This is the reverse of what happens with uppercase camel-case
     * names.
     */
    public static final int ivupdate=2119;
    public static final int jcameraview=2120;
    public static final int jz_fullscreen_id=2121;
    public static final int jz_tiny_id=2122;
    public static final int jz_video=2123;
    public static final int labeled=2124;
    public static final int largeLabel=2125;
    public static final int last_refresh_time=2126;
    public static final int launch_product_query=2127;
    public static final int layout_bottom=2128;
    public static final int layout_top=2129;
    /**
     * left=2130 and LEFT=1836 are distinct constants. The same split holds for right=2284 versus
     * RIGHT=1840, and center=1953 versus CENTER=1832.
     */
    public static final int left=2130;
    public static final int light=2131;
    public static final int line1=2132;
    public static final int line3=2133;
    public static final int lineView=2134;
    public static final int linearLayout2=2135;
    public static final int listMode=2136;
    public static final int list_item=2137;
    public static final int listview_background_shape=2138;
    public static final int listview_header_arrow=2139;
    public static final int listview_header_content=2140;
    public static final int listview_header_progressbar=2141;
    public static final int listview_header_text=2142;
    /**
     * liuHeadId=2143 follows every listview_ name because 's' sorts before 'u' at the third
     * character.
     */
    public static final int liuHeadId=2143;
    public static final int llAgreementDialog=2144;
    public static final int llCardHas=2145;
    public static final int llCardNo=2146;
    public static final int llCardType=2147;
    public static final int llContainer=2148;
    public static final int llContent=2149;
    public static final int llEdit=2150;
    public static final int llEmptyLayout=2151;
    public static final int llFineMoney=2152;
    public static final int llHint=2153;
    public static final int llName=2154;
    public static final int llPetColor=2155;
    public static final int llPetOwn=2156;
    public static final int llPetOwnSex=2157;
    public static final int llPetWeight=2158;
    public static final int llPhone=2159;
    public static final int llPhoto=2160;
    public static final int llPhoto1=2161;
    public static final int llPhoto2=2162;
    public static final int llPhoto3=2163;
    public static final int llPhotoAdd=2164;
    public static final int llRootView=2165;
    public static final int llRow=2166;
    public static final int llSearch=2167;
    public static final int llTopIcon=2168;
    public static final int llUpdate=2169;
    public static final int llVersion=2170;
    /**
     * ll_Operating_instructions=2171 lands between llVersion=2170 and ll_about=2172. 'V' sorts
     * below '_', and within the ll_ names uppercase 'O' sorts below every lowercase letter.
     */
    public static final int ll_Operating_instructions=2171;
    public static final int ll_about=2172;
    public static final int ll_address=2173;
    public static final int ll_agreement=2174;
    public static final int ll_card=2175;
    public static final int ll_container=2176;
    public static final int ll_credit=2177;
    public static final int ll_credit_container=2178;
    public static final int ll_fine_container=2179;
    public static final int ll_first=2180;
    public static final int ll_fouth=2181;
    public static final int ll_image_data_bottom_floder=2182;
    public static final int ll_left=2183;
    public static final int ll_lose_container=2184;
    public static final int ll_master=2185;
    public static final int ll_name=2186;
    public static final int ll_none_container=2187;
    public static final int ll_pet_name=2188;
    public static final int ll_pet_own=2189;
    public static final int ll_reason_container=2190;
    public static final int ll_right=2191;
    public static final int ll_second=2192;
    public static final int ll_tap=2193;
    public static final int ll_third=2194;
    public static final int ll_tv_container=2195;
    public static final int ll_user_heard=2196;
    public static final int ll_user_icon=2197;
    public static final int ll_user_phone=2198;
    public static final int ll_version=2199;
    public static final int ll_version_test=2200;
    /**
     * llvp=2201 comes after the whole ll_ group ending at ll_version_test=2200, because 'v' is
     * above '_'.
     */
    public static final int llvp=2201;
    public static final int load_more_load_end_view=2202;
    public static final int load_more_load_fail_view=2203;
    public static final int load_more_loading_view=2204;
    public static final int loading=2205;
    public static final int loading_end_text=2206;
    public static final int loading_progress=2207;
    public static final int loading_progressbar=2208;
    public static final int loading_text=2209;
    public static final int loading_view=2210;
    public static final int loading_viewstub=2211;
    /**
     * The lr_ names run from lr_attion_list=2212 to lr_warn_record_list=2221. Ten entries take ten
     * consecutive values.
     */
    public static final int lr_attion_list=2212;
    public static final int lr_card_list=2213;
    public static final int lr_fine_pictures=2214;
    public static final int lr_fine_record_list=2215;
    public static final int lr_history_list=2216;
    public static final int lr_notice_list=2217;
    public static final int lr_points_list=2218;
    public static final int lr_recoder_list=2219;
    public static final int lr_search_list=2220;
    public static final int lr_warn_record_list=2221;
    /**
     * lvEndDate=2222 starts the lv names right after lr_warn_record_list=2221 because 'r' sorts
     * before 'v'. lvStartDate=2223 follows it, since 'E' sorts before 'S'.
     */
    public static final int lvEndDate=2222;
    public static final int lvStartDate=2223;
    public static final int lvTree=2224;
    public static final int lv_image_floder_pop=2225;
    public static final int map=2226;
    public static final int masked=2227;
    public static final int me_topBar=2228;
    public static final int media_actions=2229;
    public static final int message=2230;
    public static final int min=2231;
    public static final int mini=2232;
    public static final int month=2233;
    /**
     * The mtrl_ names are ordered by character code like every other group, from
     * mtrl_card_checked_layer_id=2234 to mtrl_internal_children_alpha_tag=2236.
     */
    public static final int mtrl_card_checked_layer_id=2234;
    public static final int mtrl_child_content_container=2235;
    public static final int mtrl_internal_children_alpha_tag=2236;
    public static final int multiply=2237;
    public static final int navigation_header_container=2238;
    public static final int network_error_text=2239;
    public static final int network_error_viewstub=2240;
    public static final int no=2241;
    public static final int none=2242;
    public static final int normal=2243;
    public static final int notification_background=2244;
    public static final int notification_main_column=2245;
    public static final int notification_main_column_container=2246;
    public static final int number=2247;
    public static final int off=2248;
    public static final int on=2249;
    public static final int onAttachStateChangeListener=2250;
    public static final int onDateChanged=2251;
    public static final int options1=2252;
    public static final int options2=2253;
    public static final int options3=2254;
    public static final int optionspicker=2255;
    public static final int outline=2256;
    public static final int outmost_container=2257;
    public static final int packed=2258;
    public static final int parallax=2259;
    public static final int parent=2260;
    public static final int parentPanel=2261;
    public static final int parent_matrix=2262;
    public static final int password_toggle=2263;
    public static final int pb_load_img=2264;
    public static final int percent=2265;
    public static final int pgb_image_data=2266;
    public static final int pin=2267;
    public static final int preview_view=2268;
    public static final int progressBar=2269;
    public static final int progress_circular=2270;
    public static final int progress_horizontal=2271;
    public static final int quit=2272;
    public static final int radio=2273;
    /**
     * rbOwnerFalse=2274 and rbOwnerTrue=2275 are adjacent and ordered only by 'F' versus 'T'.
     * Nothing here links them as a pair beyond that.
     */
    public static final int rbOwnerFalse=2274;
    public static final int rbOwnerTrue=2275;
    public static final int rectangle=2276;
    public static final int refresh_status_textview=2277;
    public static final int replay_text=2278;
    public static final int restart_preview=2279;
    public static final int retry_btn=2280;
    public static final int retry_layout=2281;
    public static final int return_scan_result=2282;
    public static final int rgHasOwner=2283;
    /**
     * right=2284 is followed by right_icon=2285 and right_side=2286. The camel-case rl names then
     * begin at rlFineTime=2287, since 'i' sorts below 'l'.
     */
    public static final int right=2284;
    public static final int right_icon=2285;
    public static final int right_side=2286;
    public static final int rlFineTime=2287;
    public static final int rlOrderType=2288;
    public static final int rlPhoto1=2289;
    public static final int rlPhoto2=2290;
    public static final int rlPhoto3=2291;
    public static final int rl_address_container=2292;
    public static final int rl_btn_container=2293;
    public static final int rl_change_pay_pwd=2294;
    public static final int rl_change_pwd=2295;
    public static final int rl_check=2296;
    public static final int rl_city_list=2297;
    public static final int rl_container=2298;
    public static final int rl_credit_container=2299;
    public static final int rl_delete=2300;
    public static final int rl_dog_img=2301;
    public static final int rl_fine_container=2302;
    public static final int rl_fine_people_container=2303;
    public static final int rl_fine_pet_container=2304;
    public static final int rl_fine_project=2305;
    public static final int rl_icon_container=2306;
    public static final int rl_input_one=2307;
    public static final int rl_loading_container=2308;
    public static final int rl_msg_container=2309;
    public static final int rl_nick_name=2310;
    public static final int rl_none_show=2311;
    public static final int rl_pet_breed_list=2312;
    public static final int rl_photo=2313;
    public static final int rl_play_phone=2314;
    public static final int rl_punish_money=2315;
    public static final int rl_study_out=2316;
    public static final int rl_user_sex=2317;
    public static final int round=2318;
    public static final int rounded=2319;
    /**
     * rtlList=2320 follows rounded=2319, because 'o' sorts below 't' at the second character.
     */
    public static final int rtlList=2320;
    public static final int rtlTotal=2321;
    public static final int rtv_msg_tip=2322;
    public static final int rvItems=2323;
    public static final int save_image_matrix=2324;
    public static final int save_non_transition_alpha=2325;
    public static final int save_scale_type=2326;
    public static final int scale=2327;
    /**
     * screen=2328 is the last and highest value in this holder. Adding a name that sorts earlier
     * while keeping the one-step numbering would shift every later value, and all users of those
     * constants would then need recompiling.
     */
    public static final int screen=2328;
  }

  /**
   * A second holder uses the same scheme: 17 constants numbered from 2665 to 2681 in
   * character-code name order. Its values do not overlap any value in the id holder, so a single
   * int cannot be mistaken for a member of both.
   */
  public static final class integer {
    /**
     * abc_config_activityDefaultDur=2665 precedes abc_config_activityShortDur=2666 because 'D'
     * sorts below 'S'.
     */
    public static final int abc_config_activityDefaultDur=2665;
    public static final int abc_config_activityShortDur=2666;
    public static final int app_bar_elevation_anim_duration=2667;
    public static final int bottom_sheet_slide_duration=2668;
    public static final int cancel_button_image_alpha=2669;
    public static final int config_tooltipAnimTime=2670;
    public static final int design_snackbar_text_max_lines=2671;
    public static final int design_tab_indicator_anim_duration_ms=2672;
    public static final int hide_password_duration=2673;
    /**
     * mtrl_btn_anim_delay_ms=2674 precedes mtrl_btn_anim_duration_ms=2675 because 'e' sorts below
     * 'u' at the first differing character.
     */
    public static final int mtrl_btn_anim_delay_ms=2674;
    public static final int mtrl_btn_anim_duration_ms=2675;
    public static final int mtrl_card_anim_delay_ms=2676;
    public static final int mtrl_card_anim_duration_ms=2677;
    public static final int mtrl_chip_anim_duration=2678;
    public static final int mtrl_tab_indicator_anim_duration_ms=2679;
    public static final int show_password_duration=2680;
    /**
     * status_bar_notification_info_maxnum=2681 closes the holder as its highest value. That is
     * 2681 - 2665 + 1 = 17 entries, one per line.
     */
    public static final int status_bar_notification_info_maxnum=2681;
  }
}
