package com.mm.ss.app.bean;

/**
 * Reply envelope shared by every response: error_code 0 means success, otherwise message says
 * why. Responses put their payload in their own data field.
 */
public class BaseData {

    /**
     * Gson leaves 0 when the key is missing, which reads as success.
     */
    private int error_code;
    private String message;

    public int getError_code() {
        return error_code;
    }

    public String getMessage() {
        return message;
    }
}
