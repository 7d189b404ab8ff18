/*
 * An empty public class with no fields or methods.
 */
package com.mm.ss.app.versionupdates;

public class ApkUtils {
}
