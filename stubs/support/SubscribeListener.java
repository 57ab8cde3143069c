// Stand-in for Firebase Messaging's step that subscribes to a topic once the token is there.
package support;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public final class SubscribeListener implements SuccessContinuation<String, Void> {
    private final String topic;

    public SubscribeListener(String topic, int kind) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(String token) {
        FirebaseMessaging.getInstance(x6.e.d()).subscribe(topic);
        // The returned task is already complete, so nothing chained after it waits for the
        // subscription, whereas Firebase's own step returns the task of the topic request.
        return Tasks.forResult(null);
    }
}
