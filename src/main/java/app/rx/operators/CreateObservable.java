package app.rx.operators;

import ya.b_2;
import ya.d_2;

public final class CreateObservable<T> extends b_2<T> {
    public CreateObservable(d_2<T> onSubscribe) {
    }
}
