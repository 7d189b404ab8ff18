package com.mm.ss.app.rxjava;

import com.mm.ss.app.bean.BaseData;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Splits a reply into _onNext (success) and _onError (a nonzero BaseData error_code with the
 * server's message, or a network error). Its Disposable joins the given CompositeDisposable so
 * the owner can cancel it.
 */
public abstract class RxSubscriber<T> implements Observer<T> {
    private static final int SUCCESS = 0;
    /**
     * Code for failures with no reply, kept apart from server codes, which are BaseData error
     * codes turned into text.
     */
    private static final String NETWORK_ERROR = "-1";

    private CompositeDisposable disposables;

    public RxSubscriber(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    public void setDisposables(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // With no container, nothing outside can cancel the request and it runs to its end.
        if (disposables != null) {
            disposables.add(d);
        }
    }

    @Override
    public void onNext(T t) {
        // Values that are not BaseData always count as success, as does a BaseData with code 0.
        if (t instanceof BaseData && ((BaseData) t).getError_code() != SUCCESS) {
            BaseData data = (BaseData) t;
            String code = String.valueOf(data.getError_code());
            // With no server message the text falls back to "error " plus the code, for example
            // "error 5".
            _onError(code, data.getMessage() != null ? data.getMessage() : "error " + code);
        } else {
            _onNext(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Falls back to toString so the message handed on is never null.
        _onError(NETWORK_ERROR, e.getMessage() != null ? e.getMessage() : e.toString());
    }

    /**
     * Nothing to do; results reach callers only through _onNext and _onError.
     */
    @Override
    public void onComplete() {
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String code, String message);
}
