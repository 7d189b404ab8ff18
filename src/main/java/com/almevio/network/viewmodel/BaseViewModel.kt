package com.almevio.network.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Requests made by a view model join disposables; onDestroy (called by the screen) cancels them.
 */
open class BaseViewModel : ViewModel() {
    /**
     * JvmField lets Java subclasses reach the field directly.
     */
    @JvmField
    val disposables = CompositeDisposable()

    /** Subscribes on the io scheduler and delivers on the main thread. */
    fun <T> applySchedulers(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Clears rather than disposes, so the same container still accepts new requests afterwards.
     */
    open fun onDestroy() {
        disposables.clear()
    }
}
