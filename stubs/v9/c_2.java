package v9;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observer;

public final class c_2<T> extends Relay<T> {
    private final PublishRelay<T> relay = PublishRelay.create();

    public void a(T value) {
        accept(value);
    }

    @Override
    public void accept(T value) {
        relay.accept(value);
    }

    @Override
    public boolean hasObservers() {
        return relay.hasObservers();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        relay.subscribe(observer);
    }
}
