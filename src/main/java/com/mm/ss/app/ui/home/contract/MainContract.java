/*
 * Groups Presenter, View and Model interfaces that declare no methods.
 */
package com.mm.ss.app.ui.home.contract;

public interface MainContract {
    interface Presenter {


    }

    interface View {

    }

    interface Model {



    }
}
