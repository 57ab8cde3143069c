package xd;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class a_2 {
    public static final Consumer<Disposable> d = Functions.emptyConsumer();
    public static final c0_2 e = new c0_2();

    private a_2() {
    }

    public static final class c0_2 implements Consumer<Throwable> {
        @Override
        public void accept(Throwable error) throws Exception {
            Functions.ERROR_CONSUMER.accept(error);
        }
    }
}
