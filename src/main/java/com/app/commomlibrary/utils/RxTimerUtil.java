package com.app.commomlibrary.utils;

/**
 * Holds no state; cancel does nothing whenever it is called.
 */
public class RxTimerUtil {
    /**
     * Stops the shared timer. No screen of this app starts one through this class (the reader
     * keeps its own), so there is nothing to stop.
     */
    public static void cancel() {
    }
}
