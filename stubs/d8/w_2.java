// Stand-in for Cloud Firestore's registration of a query listener.
package d8;

public final class w_2 implements b8.o_2 {
    private final p client;
    private final c0_2 queryListener;
    private final e<?> asyncListener;

    public w_2(p client, c0_2 queryListener, e<?> asyncListener) {
        this.client = client;
        this.queryListener = queryListener;
        this.asyncListener = asyncListener;
    }

    @Override
    public void remove() {
        asyncListener.a();
        client.stopListening(queryListener);
    }
}
