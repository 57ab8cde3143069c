/*
 * Queue of topic operations that is persisted as one comma-separated string under
 * topic_operation_queue in SharedPreferences. The in-memory copy is an ArrayDeque, and access to
 * it is synchronized on the deque itself. load rebuilds a queue from the stored string, and
 * enqueue appends one entry and schedules p0.e(this, 12) on the executor.
 */
package app.messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationQueue {

    public final SharedPreferences preferences;
    public final ArrayDeque<String> operations;
    public final String queueKey;
    public final String separator;
    public final Executor executor;

    public TopicOperationQueue(SharedPreferences sharedPreferences, Executor executor) {
        operations = new ArrayDeque<>();
        preferences = sharedPreferences;
        queueKey = "topic_operation_queue";
        separator = ",";
        this.executor = executor;
    }

    public static TopicOperationQueue load(SharedPreferences sharedPreferences, Executor executor) {
        TopicOperationQueue topicOperationQueue = new TopicOperationQueue(sharedPreferences, executor);
        synchronized (topicOperationQueue.operations) {
            topicOperationQueue.operations.clear();
            String string = topicOperationQueue.preferences.getString(topicOperationQueue.queueKey, "");
            // The stored string is split only when it contains a comma. "a,b," loads a and b,
            // because the -1 limit keeps the trailing empty piece and the isEmpty check drops it.
            // A value with no comma at all, such as "a", loads nothing.
            if (!TextUtils.isEmpty(string) && string.contains(topicOperationQueue.separator)) {
                for (String str : string.split(topicOperationQueue.separator, -1)) {
                    if (!TextUtils.isEmpty(str)) {
                        topicOperationQueue.operations.add(str);
                    }
                }
            }
        }
        return topicOperationQueue;
    }

    public final boolean enqueue(String str) {
        // An entry holding the separator would split into several entries when the string is
        // stored and read back, so such entries are rejected along with empty ones.
        if (TextUtils.isEmpty(str) || str.contains(separator)) {
            return false;
        }
        synchronized (operations) {
            // add on an ArrayDeque returns true, so each accepted entry schedules one run on the
            // executor.
            boolean add = operations.add(str);
            if (add) {
                executor.execute(new p0.e(this, 12));
            }
            return add;
        }
    }
}
