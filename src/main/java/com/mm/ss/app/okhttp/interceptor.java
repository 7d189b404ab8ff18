package com.mm.ss.app.okhttp;

/**
 * Holds no members.
 */
public class interceptor {
}
