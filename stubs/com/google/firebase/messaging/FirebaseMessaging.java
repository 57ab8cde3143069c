// Stand-in for Firebase Messaging: keeps the topic subscriptions of this device.
package com.google.firebase.messaging;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FirebaseMessaging {
    public static final a_2 n = new a_2();
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** The token of this device, available at once. */
    public final p5.i<String> i = p5.l_2.e(UUID.randomUUID().toString());
    private final Set<String> topics = new CopyOnWriteArraySet<>();

    /**
     * The app argument is ignored and one shared instance is returned, while Firebase Messaging
     * keeps one instance per app.
     */
    public static FirebaseMessaging getInstance(x6.e app) {
        return INSTANCE;
    }

    public Set<String> getTopics() {
        return topics;
    }

    public void subscribe(String topic) {
        topics.add(topic);
    }

    public void unsubscribe(String topic) {
        topics.remove(topic);
    }
}
