package stark.common.basic.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a callback's work on an I/O thread and hands each result to it on the main thread.
 */
public class RxUtil {

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> Disposable create(Callback<T> callback) {
        return Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, Throwable::printStackTrace);
    }

    /** As {@link #create(Callback)}, and disposed when the owner is destroyed. */
    public static <T> Disposable create(LifecycleOwner owner, Callback<T> callback) {
        Disposable disposable = create(callback);
        owner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose();
        });
        return disposable;
    }
}
