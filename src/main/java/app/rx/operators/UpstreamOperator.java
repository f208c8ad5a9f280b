/*
 * Base for operators over an upstream Observable; construction throws NullPointerException when
 * source is null.
 */
package app.rx.operators;

import java.util.Objects;

import reactivex.Observable;

public abstract class UpstreamOperator<T, R> extends Observable<R> {
    public UpstreamOperator(Observable<T> source) {
        Objects.requireNonNull(source, "source is null");
    }
}
