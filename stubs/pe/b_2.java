package pe;

import io.reactivex.subjects.PublishSubject;

public final class b_2<T> extends ForwardingSubject<T> {
    public b_2() {
        super(PublishSubject.<T>create());
    }
}
