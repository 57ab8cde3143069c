// Stand-in for Firebase Messaging's step that leaves a topic once the token is there.
package topics;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public final class UnsubscribeListener implements SuccessContinuation<String, Void> {
    private final String topic;

    public UnsubscribeListener(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(String token) {
        FirebaseMessaging.getInstance(x6.e.d()).unsubscribe(topic);
        // The task is already complete, whereas Firebase's step returns the unsubscribe request's
        // task.
        return Tasks.forResult(null);
    }
}
