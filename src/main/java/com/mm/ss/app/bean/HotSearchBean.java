/*
 * Reply whose data is a plain list of search-word strings.
 */
package com.mm.ss.app.bean;

import java.util.List;

/**
 * Hot search words.
 */
public class HotSearchBean extends BaseData {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
