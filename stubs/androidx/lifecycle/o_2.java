package androidx.lifecycle;

public class o_2<T> extends MediatorLiveData<T> {
    public final <S> void k(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
