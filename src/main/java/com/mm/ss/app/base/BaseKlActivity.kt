/*
 * Activity base whose onCreate runs setup in a fixed order: it sets the content layout, then calls
 * initView, then initData. Subclasses can therefore rely on the content being set before initView.
 * Loading messages go through a LoadingUtils that is created on first use.
 */
package com.mm.ss.app.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.ss.lib_framework.utils.LoadingUtils

abstract class BaseKlActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout()
        initView(savedInstanceState)
        initData()
    }

    open fun setContentLayout() {
        setContentView(getLayoutResId())
    }


    @LayoutRes
    abstract fun getLayoutResId(): Int
    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}


    private val dialogUtils by lazy { LoadingUtils(this) }
    @JvmOverloads
    fun showLoading(msg: String = "loading...") {
        dialogUtils.showLoading(msg)
    }

    fun showLoading(@StringRes res: Int) {
        showLoading(getString(res))
    }
}
