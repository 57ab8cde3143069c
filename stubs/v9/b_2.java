package v9;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observer;
import java.util.concurrent.atomic.AtomicReference;

public final class b_2<T> extends Relay<T> {
    public final AtomicReference<Object> u = new AtomicReference<>();
    private final BehaviorRelay<T> relay = BehaviorRelay.create();

    @SuppressWarnings("unchecked")
    private void sync() {
        Object value = u.get();
        if (value != null && !relay.hasValue()) {
            relay.accept((T) value);
        }
    }

    public void a(T value) {
        accept(value);
    }

    @SuppressWarnings("unchecked")
    public T e() {
        return (T) u.get();
    }

    @Override
    public void accept(T value) {
        if (value == null) throw new NullPointerException("value == null");
        u.set(value);
        relay.accept(value);
    }

    @Override
    public boolean hasObservers() {
        return relay.hasObservers();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        sync();
        relay.subscribe(observer);
    }
}
