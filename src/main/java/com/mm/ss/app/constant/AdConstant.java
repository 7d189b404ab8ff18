/*
 * Holds one shared string constant naming the ad type key.
 */
package com.mm.ss.app.constant;

public class AdConstant {
    //admod广告的key
    public static final String ADTYPE = "admod";
}
