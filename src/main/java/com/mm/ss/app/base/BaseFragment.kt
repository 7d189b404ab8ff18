/*
 * Subclasses name a layout through getLayoutResId or replace getContentView. onViewCreated then
 * runs initView before initData each time the fragment's view is created, including after the view
 * has been destroyed and rebuilt.
 */
package com.mm.ss.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Fragment twin of BaseKlActivity: the view comes from getContentView, then initView and initData
 * run once it is created.
 */
abstract class BaseFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        getContentView(inflater, container)

    /**
     * Inflates without attaching, because the fragment manager adds the returned view to container
     * itself.
     */
    open fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(getLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        initData()
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    open fun initData() {}
}
