/*
 * Declares a final Observable subclass whose constructor takes an ObservableOnSubscribe.
 */
package app.rx.operators;

import reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public final class CreateObservable<T> extends Observable<T> {
    public CreateObservable(ObservableOnSubscribe<T> onSubscribe) {
    }
}
