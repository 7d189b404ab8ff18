package com.mm.ss.app.bean;

import java.util.List;

/**
 * The user's book search history.
 */
public class SearchRecordBean extends BaseData {

    /**
     * The history as plain strings in the order received; null when absent.
     */
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
