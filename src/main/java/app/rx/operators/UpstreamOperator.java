package app.rx.operators;

import java.util.Objects;

import ya.b_2;

public abstract class UpstreamOperator<T, R> extends b_2<R> {
    public UpstreamOperator(b_2<T> source) {
        Objects.requireNonNull(source, "source is null");
    }
}
