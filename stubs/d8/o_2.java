// Stand-in for Cloud Firestore's queued call that starts a query listener on the client.
package d8;

public final class o_2 implements Runnable {
    private final p client;
    private final c0_2 listener;

    public o_2(p client, c0_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.listen(listener);
    }
}
