// Stand-in for Cloud Firestore's action that removes a listener registration.
package d8;

public final class a_2 implements Runnable, io.reactivex.functions.Action {
    private final b8.o_2 registration;

    public a_2(Object registration, int kind) {
        this.registration = (b8.o_2) registration;
    }

    @Override
    public void run() {
        registration.remove();
    }
}
