/*
 * Lifecycle ViewModel with no state or behaviour of its own.
 */
package com.mm.ss.app.ui.ranking.ui.main;

import androidx.lifecycle.ViewModel;

public class PageViewModel extends ViewModel {


    public PageViewModel() {
    }
}
