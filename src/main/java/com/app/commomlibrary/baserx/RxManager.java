package com.app.commomlibrary.baserx;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus shared by the whole process: any manager's post reaches every manager's on for the
 * same tag, on the main thread. clear() ends only this manager's subscriptions.
 */
public class RxManager {
    /**
     * toSerialized lets post be called from any thread.
     */
    private static final Subject<Object[]> BUS = PublishSubject.<Object[]>create().toSerialized();

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    public <T> void on(String tag, Consumer<T> action) {
        // Errors, including a value of the wrong type, are printed and end this subscription.
        mDisposables.add(BUS.filter(event -> tag.equals(event[0]))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> action.accept((T) event[1]), Throwable::printStackTrace));
    }

    public void post(String tag, Object value) {
        // Subscribers that join later miss this event, because nothing is replayed.
        BUS.onNext(new Object[]{tag, value});
    }

    public void clear() {
        // Clears rather than disposes, so on still works afterwards.
        mDisposables.clear();
    }
}
