/*
 * Callback through which the rank-type list reports a tapped row and its rank type.
 */
package com.mm.ss.app.ui.ranking.callbcak;

public interface ChooseTableCallBack {
    void onClick(int position, String rank_type);
}
