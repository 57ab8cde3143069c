package androidx.lifecycle;

import android.os.Looper;

public class q_2<T> extends MutableLiveData<T> {
    public final void j(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public final T d() {
        return getValue();
    }
}
