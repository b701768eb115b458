/*
 * Holds the view id constants that ButterKnife annotations in the siping package take, such as
 * @BindView(R2.id.tabsLayout) in SPMainActivity. As static final ints they are compile-time
 * constants, which Java requires for annotation arguments. The 64 values run from 4900 to 4963,
 * one higher on each line, so no two names share a value.
 */
package com.misabex.petadminproject.siping;

/** ButterKnife ids for the @BindView/@OnClick annotations; the *_ViewBinding classes read R. */
public final class R2 {

    /**
     * Names are in ASCII order, where upper-case letters sort before '_' (etQuery comes before
     * et_new_pwd, and ivClear before iv_backBtn). The one exception is tabsLayout, which sits last
     * with the highest value.
     */
    public static final class id {
        public static final int all_contailer = 4900;
        public static final int btn_change_sure = 4901;
        public static final int btn_container = 4902;
        public static final int btn_login_out = 4903;
        public static final int btn_switch = 4904;
        public static final int etQuery = 4905;
        public static final int et_new_pwd = 4906;
        public static final int et_new_pwd_again = 4907;
        public static final int et_old_pwd = 4908;
        public static final int img_viewpager = 4909;
        public static final int ivClear = 4910;
        public static final int iv_backBtn = 4911;
        public static final int iv_btn_pointer = 4912;
        public static final int iv_btn_radio = 4913;
        public static final int iv_nail_left = 4914;
        public static final int iv_nail_right = 4915;
        public static final int iv_pet_icon = 4916;
        public static final int iv_user_icon = 4917;
        public static final int llEmptyLayout = 4918;
        public static final int llHint = 4919;
        public static final int ll_about = 4920;
        public static final int ll_card = 4921;
        public static final int ll_master = 4922;
        public static final int ll_none_container = 4923;
        public static final int ll_user_heard = 4924;
        public static final int ll_version = 4925;
        public static final int ll_version_test = 4926;
        public static final int lrContent = 4927;
        public static final int lr_card_list = 4928;
        public static final int lr_points_list = 4929;
        public static final int lr_record_list = 4930;
        public static final int rl_change_pay_pwd = 4931;
        public static final int rl_change_pwd = 4932;
        public static final int rl_check = 4933;
        public static final int rl_dog_img = 4934;
        public static final int rl_nick_name = 4935;
        public static final int rl_none_show = 4936;
        public static final int rl_punish_money = 4937;
        public static final int rl_study_out = 4938;
        public static final int rl_user_sex = 4939;
        public static final int title_name = 4940;
        public static final int tvConfirm = 4941;
        public static final int tvEmptyHint = 4942;
        public static final int tvLeft = 4943;
        public static final int tvReScan = 4944;
        public static final int tvRight = 4945;
        public static final int tv_card_title = 4946;
        public static final int tv_first = 4947;
        public static final int tv_img_nums = 4948;
        public static final int tv_menu = 4949;
        public static final int tv_notice = 4950;
        public static final int tv_phone = 4951;
        public static final int tv_punish = 4952;
        public static final int tv_second = 4953;
        public static final int tv_show_set_name = 4954;
        public static final int tv_start_radar = 4955;
        public static final int tv_times = 4956;
        public static final int tv_user_gender = 4957;
        public static final int tv_user_nickname = 4958;
        public static final int tv_username = 4959;
        public static final int tv_version = 4960;
        public static final int tv_version_test = 4961;
        public static final int tv_warn = 4962;
        /**
         * SPMainActivity binds its tabsLayout field through this id. Any added id needs a value
         * not yet used here, such as 4964, to keep the values distinct.
         */
        public static final int tabsLayout = 4963;
    }
}
