/*
 * Turns text changes of a TextView into an RxJava stream of CharSequence values. Each subscriber
 * gets its own TextChangeListener, which is registered as a TextWatcher and handed to the observer
 * as its disposable. Disposing the listener runs a(), which removes the watcher from the TextView.
 * getInitialValue supplies the text present at subscription.
 */
package app.rxbinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;

public final class TextViewTextObservable extends com.jakewharton.rxbinding2.InitialValueObservable<CharSequence> {

    public final TextView textView;

    public TextViewTextObservable(TextView textView) {
        this.textView = textView;
    }

    @Override
    protected void subscribeListener(Observer<? super CharSequence> observer) {
        TextChangeListener listener = new TextChangeListener(textView, observer);
        // onSubscribe is called before the watcher is added, so the observer already holds the
        // handle that removes it.
        observer.onSubscribe(listener);
        textView.addTextChangedListener(listener);
    }

    @Override
    protected CharSequence getInitialValue() {
        return textView.getText();
    }

    public static final class TextChangeListener extends rd.a_2 implements TextWatcher {
        public final TextView textView;
        public final Observer<? super CharSequence> observer;

        public TextChangeListener(TextView textView, Observer<? super CharSequence> observer) {
            this.textView = textView;
            this.observer = observer;
        }

        @Override // rd.a_2
        public final void a() {
            textView.removeTextChangedListener(this);
        }

        @Override // android.text.TextWatcher
        public final void afterTextChanged(Editable editable) {
        }

        @Override // android.text.TextWatcher
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override // android.text.TextWatcher
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // A change that arrives after disposal but before a() has removed the watcher is not
            // emitted.
            if (!isDisposed()) {
                observer.onNext(charSequence);
            }
        }
    }
}
