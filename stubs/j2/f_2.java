package j2;

import java.util.Collections;
import java.util.Map;

import android.view.View;
import android.widget.TextView;

import org.koin.core.parameter.DefinitionParametersKt;

public final class f_2 {
    private f_2() {
    }

    public static wg.ParametersHolder p(Object... parameters) {
        return new wg.ParametersHolder(DefinitionParametersKt.parametersOf(parameters).getValues());
    }

    public static int m(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> n(qe.f_2<? extends K, ? extends V> pair) {
        return Collections.singletonMap(pair.u, pair.v);
    }

    public static void w(View view, int colorId) {
        view.setBackgroundColor(view.getContext().getResources().getColor(colorId));
    }

    public static void C(TextView view, int colorId) {
        view.setTextColor(view.getContext().getResources().getColor(colorId));
    }

    public static void x(View view, int value) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), value);
    }

    public static void y(View view, int value) {
        view.setPadding(value, view.getPaddingTop(), value, view.getPaddingBottom());
    }

    public static void A(View view, int value) {
        view.setPadding(value, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void B(View view, int value) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), value, view.getPaddingBottom());
    }

    public static void D(View view, int value) {
        view.setPadding(view.getPaddingLeft(), value, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void E(View view, int value) {
        view.setPadding(view.getPaddingLeft(), value, view.getPaddingRight(), value);
    }
}
