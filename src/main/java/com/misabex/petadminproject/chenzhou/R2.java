/*
 * Gives every view id used by this package's ButterKnife annotations a compile-time constant.
 * Annotation arguments have to be constants, so these static final ints are the values written
 * into @BindView and @OnClick.
 */
package com.misabex.petadminproject.chenzhou;

/**
 * ButterKnife ids for the @BindView / @OnClick annotations of this package. The numbers only feed
 * the annotations; the *_ViewBinding classes read R.
 */
public final class R2 {
    /**
     * Values run from 5000 to 5061, one per name, so no two ids are equal.
     */
    public static final class id {
        public static final int all_contailer = 5000;
        public static final int btn_change_sure = 5001;
        public static final int btn_login_out = 5002;
        public static final int btn_switch = 5003;
        public static final int et_new_pwd = 5004;
        public static final int et_new_pwd_again = 5005;
        public static final int et_old_pwd = 5006;
        public static final int et_search = 5007;
        public static final int id_viewpagerIndicator = 5008;
        public static final int img_viewpager = 5009;
        public static final int iv_backBtn = 5010;
        public static final int iv_nail_left = 5011;
        public static final int iv_nail_right = 5012;
        public static final int iv_pet_icon = 5013;
        public static final int iv_right = 5014;
        public static final int iv_setting = 5015;
        public static final int iv_user_icon = 5016;
        public static final int ll_about = 5017;
        public static final int ll_card = 5018;
        public static final int ll_master = 5019;
        public static final int ll_none_container = 5020;
        public static final int ll_user_heard = 5021;
        public static final int ll_user_icon = 5022;
        public static final int ll_version = 5023;
        public static final int ll_version_test = 5024;
        public static final int lr_history_list = 5025;
        public static final int lr_points_list = 5026;
        public static final int lr_record_list = 5027;
        public static final int lr_search_list = 5028;
        public static final int rl_change_pay_pwd = 5029;
        public static final int rl_change_pwd = 5030;
        public static final int rl_check = 5031;
        public static final int rl_dog_img = 5032;
        public static final int rl_msg_container = 5033;
        public static final int rl_nick_name = 5034;
        public static final int rl_none_show = 5035;
        public static final int rl_punish_money = 5036;
        public static final int rl_study_out = 5037;
        public static final int rl_user_sex = 5038;
        /**
         * Used by CZMainActivity to bind its CommonTabLayout.
         */
        public static final int tabsLayout = 5039;
        public static final int title_name = 5040;
        public static final int tv_card_title = 5041;
        public static final int tv_first = 5042;
        public static final int tv_img_nums = 5043;
        public static final int tv_menu = 5044;
        public static final int tv_notice = 5045;
        public static final int tv_phone = 5046;
        public static final int tv_polices_id = 5047;
        public static final int tv_polices_name = 5048;
        public static final int tv_polices_sex = 5049;
        public static final int tv_punish = 5050;
        public static final int tv_right = 5051;
        public static final int tv_second = 5052;
        public static final int tv_show_set_name = 5053;
        public static final int tv_times = 5054;
        public static final int tv_user_gender = 5055;
        public static final int tv_user_nickname = 5056;
        public static final int tv_username = 5057;
        public static final int tv_version = 5058;
        public static final int tv_version_test = 5059;
        /**
         * viewPager and viewpager differ only in case; Java treats them as two names with their
         * own values.
         */
        public static final int viewPager = 5060;
        public static final int viewpager = 5061;
    }
}
