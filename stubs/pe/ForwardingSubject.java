package pe;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;

/** A Subject under one of the short names, handing every call on to the RxJava subject it wraps. */
public abstract class ForwardingSubject<T> extends Subject<T> {
    final Subject<T> subject;

    ForwardingSubject(Subject<T> subject) {
        this.subject = subject;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        subject.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
