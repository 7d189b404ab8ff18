/*
 * Single callback method that receives an integer sign value.
 */
package com.app.commom.callback;

public interface TxtPlayCallback {
    void setOnClickListener(int sign);
}
