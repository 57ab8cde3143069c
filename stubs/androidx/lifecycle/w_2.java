package androidx.lifecycle;

public final class w_2<X, Y> implements Observer<X> {
    private final MediatorLiveData<Y> result;
    private final androidx.arch.core.util.Function<X, Y> mapper;

    public w_2(MediatorLiveData<Y> result, androidx.arch.core.util.Function<X, Y> mapper) {
        this.result = result;
        this.mapper = mapper;
    }

    @Override
    public void onChanged(X value) {
        result.setValue(mapper.apply(value));
    }
}
