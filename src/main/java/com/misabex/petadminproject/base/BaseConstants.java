package com.misabex.petadminproject.base;

/**
 * description: 常量
 */
public class BaseConstants {

    /**
     * Not final, so it can be reassigned at runtime. Readers see whatever value was stored last.
     * The same holds for the other non-final fields here.
     */
    public static String BASE_URL = "https://cspet.company.example/police-changsha/";// 外网地址
    public static final String IMG_BASE_URL = "";// 图片地址
    public static final String IMG_BASE_PET_URL = ""; //头像地址
    /**
     * Computed when this class is first loaded, so CommonBaseApplication.getInstance() must
     * already be set by then. The path ends with a slash, so file names can be appended directly.
     */
    public static final String IMG_BASE_PATH = CommonBaseApplication.getInstance().getExternalCacheDir() + "/putImg/";  // 上传图片地址
    public static String API_BASE = "http://pet-dev.company.example/";//测试地址
    public static String CHECK_URL = "http://yiycheck-dev.company.example";// 测试 地址

    public static String H5_HOST = "http://h5.company.example/";

    public static String ZCB_API_BASE = "https://zcb.company.example/";

    /** With petadmin.server set (the replacement server), its value replaces the URL's scheme, host and port. */
    public static String server(String url) {
        String server = System.getProperty("petadmin.server");
        return server == null || url == null ? url : url.replaceFirst("^\\w+://[^/]+/?", server);
    }

    /**
     * This is a key name, not a UUID value.
     */
    public static String UUID_KEY = "uuidKey";//uuidKey

    public static String USER_AGREEMENT = "https://h5.company.example/privacy/uzcld";  //用户协议
    public static String PRIVACY_AGREEMENT = "https://h5.company.example/privacy/pzcld";  //隐私协议

    public static final String IMAGE_FORMAT = "jpeg"; //压缩时 图片格式

    /**
     * Keep request codes distinct from any other code used in the same activity, or results cannot
     * be told apart.
     */
    public static final int REQUEST_CODE = 111; // 全局请求状态号

    /**
     * These strings are keys. Renaming one stops anything saved or passed under the old name from
     * being found.
     */
    public static final String KEY_TIME = "key_time";// 全局 时间
    public static final String KEY_NAME = "name";// 全局 名字
    public static final String KEY_ADDRESS = "address";// 全局 地址
    public static final String KEY_LONGITEDE = "longitude";// 全局 经度
    public static final String KEY_LATITUDE = "latitude";// 全局 维度
    public static final String CURRENT_CITY_ID = "current_city_id";// 当前城市 ID
    public static final String KEY_OVERDUE_STATUS = "key_overdue_status";//超期未处理状态
    public static final String KEY_USER_ARGEEMENT = "key_userargeement";//服务使用协议
    public static final String KEY_PET_STATUS = "key_pet_status";//养宠状态
    public static final String KEY_IMAGE_PATH = "image_path";// 全局图片存储路径

    public static final String PET_ID = "pet_id";//全局 宠物 id
    public static final String PET_NO = "pet_no";// 宠物 no
    public static final String IMG_LIST = "img_list"; // 图集 list
    public static final String IMG_SELECT_NO = "img_select_no"; // 选择图片的 下标
    public static final String PET_NAME = "pet_name"; // 宠物 昵称
    public static final String PET_NICKNAME = "pet_nickname"; // 宠物 狗牌名
    public static final String USER_ID = "userId";
    public static final String PET_OWNER_ID = "pet_owner_id";
    public static final String PET_OWNER_TYPE = "pet_owner_type"; // 宠物主人 类型

    public static final String POLICE_TOKEN = "police_token";// 警察 token
    /**
     * "policies_info" and "police_info" are separate keys, so the two constants must not be
     * merged.
     */
    public static final String POLICES_INFO = "policies_info"; // 警察 info 字符串
    public static final String POLICE_INFO = "police_info"; // 警察 info 字符串
    public static final String POLICE_OPERATOR_ID = "police_operator_id";// 警察 operatorId
    public static final String POLICE_USERNAME = "police_username";// 警察 登录时的 账号
    /**
     * A plain static value, not a key. It exists only in memory and is lost when the process ends.
     */
    public static String username; // 警察 登录时的 账号
    public static final String CONTACT = "contact"; // 警察 联系电话


    public static final String PET_COLORS = "pet_colors"; // 颜色 字符串
    public static final String PET_BREEDS = "pet_breeds"; // 品种 字符串
    public static final String PET_FINE_TYPE = "pet_fine_type"; // 缴费类型 字符串
    public static final String PET_FINE_TYPE_WEIHAI = "pet_fine_type_weihai"; // 缴费类型 字符串
    public static final String PET_FINE_TYPE_CS = "pet_fine_type_cs"; // 缴费类型 字符串
    public static final String PET_FINE_TYPE_YC = "pet_fine_type_yc"; // 缴费类型 字符串

    public static final String FINE_TYPE = "fine_type"; // 罚款 类型 string


    public static final String HOTFIX_VERSION = ".1"; // 热更新 版本 用于 初次检测版本

    //数据表名
    public static final String FINE_TABLE = "punish_table"; // 处罚表
    public static final String WARN_TABLE = "warn_table"; // 警告表
    public static final String HAS_NEW_FINE = "has_new_fine";
    public static final String HAS_NEW_WARN = "has_new_warn";

    public static final String ALL_PET_DETAIL_INFO = "all_pet_detail_info";
    public static final String PET_DETAIL_INFO = "pet_detail_info";// 宠物 详情
    public static final String FINE_DETAIL_BEAN = "fine_detail_bean"; // 罚单详情
    public static final String FINE_DETAIL_TITLE = "fine_detail_title"; // 罚单详情title
    public static final String WARN_DETAIL_BEAN = "warn_detail_bean"; // 提醒详情
    public static final String BEAN_FINEMODEL = "beanFineModel";
    public static String keyword = "";
    /***
     *NFC芯片标签
     */
    public static String NFC_LABLE = "";

    /**
     * Shares no value with REQUEST_CODE, so scan results stay separate from other results.
     */
    public static final int REQUEST_CODE_SCAN = 0; // 全局的 扫码 请求码

    /***
     * NFC状态
     */
    public static int NFC_STATE = -1;

}
