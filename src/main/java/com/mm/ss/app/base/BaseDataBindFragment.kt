/*
 * Fragment base that builds its content view from a view binding inflated by reflection from the
 * first type argument. The binding is kept in mBinding from getContentView until onDestroyView
 * sets it back to null.
 */
package com.mm.ss.app.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.almevio.framework.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

/**
 * 需要ViewBind
 */
abstract class BaseDataBindFragment<DB : ViewBinding> : BaseFragment() {

    @JvmField
    var mBinding: DB? = null

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The subclass must extend this class directly, with a concrete binding class as the first
        // type argument.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val method = (type as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
        mBinding = method.invoke(this, layoutInflater).saveAsUnChecked<DB>()
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun getLayoutResId(): Int = 0
}
