package app.rx.operators;

import ya.b_2;
import io.reactivex.ObservableOnSubscribe;

public final class CreateObservable<T> extends b_2<T> {
    public CreateObservable(ObservableOnSubscribe<T> onSubscribe) {
    }
}
