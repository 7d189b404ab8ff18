/*
 * Plain data holder for one record with a numeric id, a tag string, raw JSON text and an access
 * token. It has a full constructor, an empty one for code that fills fields through setters, and a
 * getter and setter for each field.
 */
package com.mm.ss.app.greendao;

public class CommomData {
    /**
     * Primitive long, so an object built with the empty constructor has id 0 rather than null
     * until set.
     */
    private long    CommomDataId;       //序号
    private String  tag;          //标识
    /**
     * Kept as raw JSON text; nothing here parses or checks it.
     */
    private String  recommendjson;  //推荐json
    private String  access_token;
    public CommomData(long CommomDataId, String tag, String recommendjson,
            String access_token) {
        this.CommomDataId = CommomDataId;
        this.tag = tag;
        this.recommendjson = recommendjson;
        this.access_token = access_token;
    }
    public CommomData() {
    }
    public long getCommomDataId() {
        return this.CommomDataId;
    }
    public void setCommomDataId(long CommomDataId) {
        this.CommomDataId = CommomDataId;
    }
    public String getTag() {
        return this.tag;
    }
    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getRecommendjson() {
        return this.recommendjson;
    }
    public void setRecommendjson(String recommendjson) {
        this.recommendjson = recommendjson;
    }
    public String getAccess_token() {
        return this.access_token;
    }
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
