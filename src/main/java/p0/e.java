/*
 * Runnable that dispatches on id. Only id 12 does any work; any other id returns at once.
 */
package p0;

import app.messaging.TopicOperationQueue;

/**
 * Runs the follow-up task of the object it was made for; id 12 writes a TopicOperationQueue back to
 * its preference, each operation followed by the separator.
 */
public final class e implements Runnable {
    public final Object target;
    public final int id;

    public e(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (id) {
            case 12:
                TopicOperationQueue queue = (TopicOperationQueue) target;
                StringBuilder stored = new StringBuilder();
                // Locks on the operations collection while iterating, so changes from other
                // threads cannot interleave with the copy. The preference write happens after the
                // lock is released.
                synchronized (queue.operations) {
                    for (String operation : queue.operations) {
                        stored.append(operation).append(queue.separator);
                    }
                }
                // commit writes synchronously on the running thread. For example, operations a and
                // b with separator "," are stored as "a,b,", ending with a separator.
                queue.preferences.edit().putString(queue.queueKey, stored.toString()).commit();
                return;
        }
    }
}
