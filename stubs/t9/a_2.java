package t9;

import android.view.View;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.Observable;
import io.reactivex.Observer;

/** RxView.preDraws(view, proceedDrawingPass) with every drawing pass let through. */
public final class a_2 extends Observable<Object> {
    private final View view;

    public a_2(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        RxView.preDraws(view, () -> Boolean.TRUE).subscribe(observer);
    }
}
