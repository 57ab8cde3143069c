/*
 * Shares one lazily started subscription to a subclass's source stream among every observer of
 * observeCollection. Subscribing to observeCollection fires ensureListening, which calls
 * initListening only when firestoreDisposable holds no live subscription. initListening hands each
 * emitted list to collectionRelay and each failure to errorRelay. firestoreDisposable is the
 * shared state that decides whether a new source subscription is needed. Subclasses supply only
 * collectionObservable.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import cz.alrenex.a4e.model.FirestoreEntity;

import java.util.List;

import app.util.v_2;

import io.reactivex.Observable;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import v9.b_2;
import v9.c_2;

public abstract class CollectionRepositoryImpl<T extends FirestoreEntity> implements CollectionRepository<T> {
    /**
     * Handle of the current source subscription. It is null until the first observer arrives, and
     * ensureListening checks it before starting another.
     */
    private Disposable firestoreDisposable;
    /**
     * Observers subscribe here rather than to the source, so they all share the single source
     * subscription and receive the lists forwarded by InitCollectionListener.
     */
    private final b_2<List<T>> collectionRelay;
    /**
     * Source errors are forwarded here instead of into collectionRelay, so observers of
     * observeCollection learn of failures only through observeError.
     */
    private final c_2<Throwable> errorRelay;

    public CollectionRepositoryImpl() {
        this.collectionRelay = new b_2<>();
        this.errorRelay = new c_2<>();
    }

    /**
     * Source stream that subclasses supply. It is subscribed to only from initListening, once each
     * time no live subscription exists.
     */
    public abstract Observable<List<T>> collectionObservable();

    @Override
    public Observable<List<T>> observeCollection() {
        Observable collectionRelay = this.collectionRelay;
        final class ObserveCollectionListener extends Lambda implements Function1 {
            ObserveCollectionListener() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke ((Disposable) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Disposable p1) {
                CollectionRepositoryImpl.this.ensureListening();
            }
        }
        Object listener = new ObserveCollectionListener();
        // The listener is attached as a subscribe hook. Each new observer therefore runs
        // ensureListening: the first one starts the source, and later ones reuse it while it is
        // alive.
        Observable observable = collectionRelay.doOnSubscribe(new KindedCallback((Function1) listener, 2));
        n6.e.h(observable, "override fun observeColl…ibe { ensureListening() }");
        return observable;
    }

    @Override
    public Observable<Throwable> observeError() {
        return this.errorRelay;
    }

    // Starts the Firestore subscription unless one is still active.
    private final void ensureListening() {
        Disposable disposable = this.firestoreDisposable;
        boolean listening;
        // A null handle means nothing was started yet. A disposed handle means the last
        // subscription ended, for example after an error. Both cases lead to a restart.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                listening = true;
            } else {
                listening = false;
            }
        } else {
            listening = false;
        }

        if (!listening) {
            this.initListening();
        }

    }

    /**
     * Replaces firestoreDisposable with a new subscription to collectionObservable. Items are
     * routed through InitCollectionListener and errors through InitErrorListener.
     */
    private final void initListening() {
        m2.a_2.A(this.firestoreDisposable);
        Observable observable = v_2.H(this.collectionObservable());
        final class InitCollectionListener extends Lambda implements Function1 {
            InitCollectionListener() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((List<T>) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(List<T> it) {
                CollectionRepositoryImpl.this.collectionRelay.a(it);
            }
        }
        final class InitErrorListener extends Lambda implements Function1 {
            InitErrorListener() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke ((Throwable) p1);
                return Unit.INSTANCE;
            }

            // Forwards the error and stops listening; the next subscriber starts a new subscription.
            public final void invoke(Throwable it) {
                CollectionRepositoryImpl.this.errorRelay.a(it);
                m2.a_2.A(CollectionRepositoryImpl.this.firestoreDisposable);
            }
        }
        // The handle is stored only once subscribe returns. ensureListening relies on it to tell
        // whether the source is still running.
        this.firestoreDisposable = observable.subscribe(
                new KindedCallback(new InitCollectionListener(), 1),
                new KindedMapper(new InitErrorListener(), 1)
        );
    }

    // Bridges reached from KindedMapper and KindedCallback
    public static void callConsumer(af.l_2 function, Object value) {
        function.invoke(value);
    }

    public static void callSecondConsumer(af.l_2 function, Object value) {
        function.invoke(value);
    }

    public static void callThirdConsumer(af.l_2 function, Object value) {
        function.invoke(value);
    }
}
