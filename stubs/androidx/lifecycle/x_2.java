package androidx.lifecycle;

import java.util.Objects;

public final class x_2 {
    private x_2() {
    }

    public static <X> o_2<X> a(LiveData<X> source) {
        final o_2<X> output = new o_2<>();
        output.addSource(source, new Observer<X>() {
            boolean first = true;

            @Override
            public void onChanged(X value) {
                X previous = output.getValue();
                if (first || !Objects.equals(previous, value)) {
                    first = false;
                    output.setValue(value);
                }
            }
        });
        return output;
    }
}
