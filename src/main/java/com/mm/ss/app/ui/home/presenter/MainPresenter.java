/*
 * Implements the main screen's presenter contract with no members of its own.
 */
package com.mm.ss.app.ui.home.presenter;

import com.mm.ss.app.ui.home.contract.MainContract;

public class MainPresenter implements MainContract.Presenter {
}
