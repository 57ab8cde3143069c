package heartbeat;

import java.util.concurrent.ThreadFactory;

/**
 * One shared factory. Every thread it creates has the same fixed name.
 */
public final class b_2 implements ThreadFactory {
    public static final b_2 u = new b_2();

    @Override
    public final Thread newThread(Runnable runnable) {
        // Reading the field makes sure c_2 is initialized.
        int classInit = c_2.f;
        return new Thread(runnable, "heartbeat-information-executor");
    }
}
