/*
 * Two integer constants, 1 and 2, label previous and next actions.
 */
package com.app.commom.factory;

public class SlideEvent {

    public static final int ACTION_PRE = 1;
    public static final int ACTION_NEXT = 2;
}
