/*
 * Receives the text and position of a tapped search tag.
 */
package com.mm.ss.app.ui.search.callback;

/*
*选择标签
*/
public interface SelectTableCallBack {
    void select(String content,int position);
}
