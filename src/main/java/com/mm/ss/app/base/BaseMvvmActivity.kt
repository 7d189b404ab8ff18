/*
 * Adds a ViewModel to the binding activity base; its class comes from the second type argument.
 * The ViewModel and an RxManager are created before super.onCreate, so initView and initData can
 * already use them. onDestroy clears the RxManager, calls the ViewModel's onDestroy and clears the
 * disposables.
 */
package com.mm.ss.app.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.app.commomlibrary.baserx.RxManager
import com.mm.ss.app.weight.LoadingDialog
import com.almevio.network.viewmodel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmActivity<DB : ViewBinding, VM : BaseViewModel> : BaseDataBindActivity<DB>() {
    lateinit var mViewModel: VM
    override fun onCreate(savedInstanceState: Bundle?) {
        initViewModel()
        super.onCreate(savedInstanceState)

    }

    var mRxManager: RxManager? = null
    private fun initViewModel() {
        mRxManager = RxManager()
        val type = javaClass.genericSuperclass
        val modelClass: Class<VM>
        type.let {
            val types = (it as ParameterizedType).actualTypeArguments
            // Unchecked cast, so the subclass must extend this class directly with a concrete
            // ViewModel class as the second type argument.
            modelClass = types[1] as Class<VM>
            mViewModel = ViewModelProvider(this).get(modelClass)
        }
    }

    /**
     * Shows the message through LoadingDialog, while the inherited showLoading(Int) still goes
     * through LoadingUtils.
     */
    open fun showLoading(msg: String = "loading...", cancelable: Boolean = true) {
        LoadingDialog.showDialogForLoading(this, msg, cancelable)
    }

    open fun dismissLoading() {
        LoadingDialog.cancelDialogForLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        mRxManager!!.clear()
        mViewModel.onDestroy()
        disposables.clear()
    }

    var disposables: CompositeDisposable = CompositeDisposable()
}
