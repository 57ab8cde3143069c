package pe;

import io.reactivex.subjects.BehaviorSubject;

public final class a_2<T> extends ForwardingSubject<T> {
    public a_2() {
        this(BehaviorSubject.<T>create());
    }

    private a_2(BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> a_2<T> e(T defaultValue) {
        return new a_2<>(BehaviorSubject.createDefault(defaultValue));
    }

    public T f() {
        return ((BehaviorSubject<T>) subject).getValue();
    }
}
