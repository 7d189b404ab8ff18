/*
 * Plain data holder pairing a numeric id and a URL with raw JSON text. It has full and empty
 * constructors and a getter and setter for each field.
 */
package com.mm.ss.app.greendao;

public class RecommendedData {
    /**
     * Primitive long, so an object built with the empty constructor reads id 0 until it is set.
     */
    private long    RecommendId;
    private String  url;
    private String  recommendjson;
    public RecommendedData(long RecommendId, String url, String recommendjson) {
        this.RecommendId = RecommendId;
        this.url = url;
        this.recommendjson = recommendjson;
    }
    public RecommendedData() {
    }
    public long getRecommendId() {
        return this.RecommendId;
    }
    public void setRecommendId(long RecommendId) {
        this.RecommendId = RecommendId;
    }
    public String getUrl() {
        return this.url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public String getRecommendjson() {
        return this.recommendjson;
    }
    public void setRecommendjson(String recommendjson) {
        this.recommendjson = recommendjson;
    }
}
