package app.rx.operators;

import reactivex.Observable;

/**
 * An UpstreamOperator whose input and output element types are equal, built over a source.
 */
public final class IdentityOperator<T> extends UpstreamOperator<T, T> {
    public IdentityOperator(Observable<T> source) {
        super(source);
    }
}
