/*
 * Base bottom sheet that inflates its view binding by reflection in onCreateDialog, makes the
 * binding's root the dialog content and then calls the subclass's initView. The binding and the
 * RxManager created there are released in onDestroy.
 */
package com.mm.ss.app.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.app.commomlibrary.baserx.RxManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.almevio.framework.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

/**
 * DESC:底部弹窗Dialog
 */
abstract class BaseBottomSheetDialogFragment<DB : ViewBinding> : BottomSheetDialogFragment() {
    var mRxManager: RxManager? = null
    @JvmField
    var mBinding: DB? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog= super.onCreateDialog(savedInstanceState)
        mRxManager = RxManager()
        // The concrete subclass must extend this class directly, with a concrete binding class as
        // the first type argument.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val method = (type as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
        mBinding = method.invoke(this, layoutInflater).saveAsUnChecked<DB>()
        dialog.setContentView(mBinding!!.root)
        initView()
        return dialog
    }
    abstract fun initView()
    override fun onDestroy() {
        mBinding = null
        // Relies on onCreateDialog having run first, because that is where mRxManager is created.
        mRxManager!!.clear()
        super.onDestroy()
    }
}
