package na;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class u_2 extends ThreadPoolExecutor {
    public u_2() {
        // Fixed at three threads with a first-in, first-out queue, unlike Picasso's executor
        // service, which orders waiting requests by priority and can change its thread count with
        // the network type.
        super(3, 3, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
