/*
 * Declares a single binding id, _all, with the value zero.
 */
package com.hm.media3library;

public class BR {
  public static final int _all = 0;
}
