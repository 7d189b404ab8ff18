/*
 * Holds string keys and a few numeric limits shared across the app. LanguageChangeReceiver
 * compares the device locale's language code with LANGUAGE_DEFAULT and imports LANGUAGE_TW.
 */
package com.mm.ss.app.constant;

public class AppConstant {

    /**
     * 记录本地语言名称的sp
     */
    public static final String SP_NAME = "language";


    public static final String SP_LANGUAGE_NAME = "language_name";
    /**
     * 兼容性语言
     */
    public static final String LANGUAGE_DEFAULT = "CN";

    /**
     * CN-大陆简体
     */
    public static final String LANGUAGE_CN = "CN";

    /**
     * TW-台湾繁体
     */
    public static final String LANGUAGE_TW = "TW";

    /**
     * 触发错误log记录
     */
    public static final String LANGUAGE_ERROR = "error";

    public static final String SWITCHOVER = "switchover";

    public static final String FIRSTLAUNCH = "FIRSTLAUNCH";

    public static final String READTIME = "READTIME";

    public static final String UPDATEBEAN = "updateBean";

    public static final String REMAIN_TIME = "REMAIN_TIME";

    /**
     * The String fields from here on are static but not final, so their values can change at run
     * time.
     */
    public static String SUBSCRIBE = "Subscribesuccessfully";

    public static String SUBSCRIBEBOOK = "SUBSCRIBEBook";

    public static String AUTOSUBSCRIPTION = "AUTOSUBSCRIPTION";

    public static String VIDEOSELECT = "VIDEOSELECT";

    public static String ADINFO = "ADINFO";

    public static String HOME_CURRENT_TAB_POSITION = "HOME_CURRENT_TAB_POSITION";
    public static String sex_channel = "sex_channel";

    public static final int BOOK_CHAPTER_MAX = 50; // 书籍章节上限

    public static final int per_page  =  20; //默认每页数据
}
