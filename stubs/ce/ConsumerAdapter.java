package ce;

import io.reactivex.functions.Consumer;

public final class ConsumerAdapter<T> implements Consumer<T> {
    private final Consumer<? super T> consumer;

    public ConsumerAdapter(Consumer<? super T> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(T value) throws Exception {
        consumer.accept(value);
    }
}
