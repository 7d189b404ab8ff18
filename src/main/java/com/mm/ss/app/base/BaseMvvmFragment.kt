/*
 * Fragment base that adds a ViewModel, scoped to this fragment and taken from the second type
 * argument, to the binding base. The ViewModel is created in onViewCreated before the superclass's
 * handling runs, and onDestroy clears the shared disposables.
 */
package com.mm.ss.app.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.ParameterizedType

//需要Vm时  继承这个
abstract class BaseMvvmFragment<DB : ViewBinding, VM : ViewModel> : BaseDataBindFragment<DB>() {

    lateinit var mViewModel: VM
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    //重写点这个可以不在OnViewCreate里写
    open fun initViewModel() {
        val type = javaClass.genericSuperclass
        val modelClass: Class<VM>
        type.let {
            val types = (it as ParameterizedType).actualTypeArguments
            // Unchecked cast, so the subclass must extend this class directly with a concrete
            // ViewModel class as the second type argument. Any override must still assign
            // mViewModel.
            modelClass = types[1] as Class<VM>
            mViewModel = ViewModelProvider(this).get(modelClass)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    var disposables: CompositeDisposable = CompositeDisposable()
}
