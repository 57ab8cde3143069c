/*
 * Turns a Firestore query into an RxJava Observable source. On each subscribe it builds a listener
 * around the emitter and mapper and registers it with the query's client on executor k8.g_2.a. The
 * emitter then holds a disposable wrapping that registration, so each subscriber gets its own
 * registration.
 */
package app.imageloading;

public final class FirestoreQuerySource implements io.reactivex.ObservableOnSubscribe {
    public final com.google.firebase.firestore.f_2 $this_observe;
    public final af.l_2 $mapper;

    // Registers a snapshot listener on the query and removes it when the emitter is disposed.
    @Override
    public final void subscribe(io.reactivex.ObservableEmitter $this$callbackFlow) {
        com.google.firebase.firestore.f_2 query = this.$this_observe;
        af.l_2 mapper = this.$mapper;
        n6.e.i(query, "$this_observe");
        n6.e.i(mapper, "$mapper");
        
        b8.d_2 listener = new b8.d_2($this$callbackFlow, mapper, 2);
        p5.v_2 executor = k8.g_2.a;
        m2.a_2.c(executor, "Provided executor must not be null.");
        d8.l_2.a_2 snapshotListenOptions = new d8.l_2.a_2();
        snapshotListenOptions.a = false;
        snapshotListenOptions.b = false;
        snapshotListenOptions.c = false;
        
        // The limitToLast check runs before anything is registered, so a rejected query leaves no
        // listener behind. RxJava passes the thrown exception to the subscriber as an error.
        if (s.g_2.b(query.a.h, 2) && query.a.a.isEmpty()) {
            throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
        }
        
        b8.d_2 observer = new b8.d_2(query, listener, 1);
        d8.e asyncListener = new d8.e<>(executor, observer);
        d8.p client = query.b.i;
        d8.b0 coreQuery = query.a;
        client.b();
        d8.c0_2 queryListener = new d8.c0_2(coreQuery, snapshotListenOptions, asyncListener);
        client.d.c(new d8.o_2(client, queryListener, 0));
        d8.w_2 registration = new d8.w_2(query.b.i, queryListener, asyncListener);
        
        d8.a_2 closeAction = new d8.a_2(registration, 1);
        td.c_2 observable = new td.c_2(closeAction);
        
        $this$callbackFlow.setDisposable(observable);
    }

    public FirestoreQuerySource(com.google.firebase.firestore.f_2 $this_observe, af.l_2 $mapper) {
        this.$this_observe = $this_observe;
        this.$mapper = $mapper;
    }
}
