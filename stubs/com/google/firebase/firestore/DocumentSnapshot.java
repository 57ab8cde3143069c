// Stand-in for Cloud Firestore's DocumentSnapshot over the in-memory store.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final String path;
    private final Map<String, Object> data;

    public DocumentSnapshot(String id, String path, Map<String, Object> data) {
        this.id = id;
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public String c() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public Object get(String field) {
        // Looks the name up as one literal key, unlike Firestore, which reads a dotted name as a
        // path into nested maps.
        return data == null ? null : data.get(field);
    }

    public <T> T toObject(Class<T> type) {
        return data == null ? null : Mapper.toObject(data, type);
    }

    public <T> T d(Class<T> type) {
        return toObject(type);
    }

    String path() {
        return path;
    }
}
