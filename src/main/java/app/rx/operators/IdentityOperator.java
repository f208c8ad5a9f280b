package app.rx.operators;

import ya.b_2;

public final class IdentityOperator<T> extends UpstreamOperator<T, T> {
    public IdentityOperator(b_2<T> source) {
        super(source);
    }
}
