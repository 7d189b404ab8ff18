/*
 * Holds a shared string key for the stored gender value.
 */
package com.mm.ss.app.contants;

public class SpContant {
    public static final String GENDER = "GENDER";//性别

}
