/*
 * Activity base that inflates a view binding instead of a layout resource. BaseKlActivity.onCreate
 * calls setContentLayout, which builds the binding from the first type argument by reflection and
 * sets its root as the content, so mBinding is ready before initView runs.
 */
package com.mm.ss.app.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.almevio.framework.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

abstract class BaseDataBindActivity<DB : ViewBinding> : BaseKlActivity() {
    lateinit var mBinding: DB

    override fun setContentLayout() {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val method = (type as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
        mBinding = method.invoke(this, layoutInflater).saveAsUnChecked<DB>()
        setContentView(mBinding.root)
    }

    override fun getLayoutResId(): Int = 0
}
