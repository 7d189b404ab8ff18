// Stand-in for the unserved library LFilePicker, written for this app: the event, preference and
// update-type keys the app reads from it.
package com.leon.lfilepickerlibrary.utils;

public class Constant {
    public static final String LANG = "LANG";
    public static final String CHOOSTGENDER = "CHOOSTGENDER";
    public static final String ADDBOOKCASE = "ADDBOOKCASE";
    public static final String ONCHAPTERSCONTENTREADLOCATION = "ONCHAPTERSCONTENTREADLOCATION";
    public static final String DOWNLOADBEANTAG = "DOWNLOADBEANTAG";
    // update_type values (download_type for WEBVIEWTAG) sent by the backend
    public static final String TIPTAG = "1";
    public static final String FORCETAG = "2";
    public static final String SILENTTAG = "3";
    public static final String WEBVIEWTAG = "4";
}
