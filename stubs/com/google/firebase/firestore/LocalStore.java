// Stand-in for Cloud Firestore: the in-memory store of documents behind the client classes.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Timestamp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LocalStore {
    /** System property naming the JSON file whose documents the store starts with. */
    public static final String DATA_PROPERTY = "firestore.data";

    public static final Executor MAIN = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public interface Watcher {
        void changed();
    }

    private static LocalStore instance;

    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    private final List<Watcher> watchers = new CopyOnWriteArrayList<>();

    public static synchronized LocalStore get() {
        if (instance == null) {
            instance = new LocalStore();
            String file = System.getProperty(DATA_PROPERTY);
            if (file != null && !file.isEmpty()) {
                instance.load(new File(file));
            }
        }
        return instance;
    }

    private void load(File file) {
        try {
            JSONObject root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            Iterator<String> paths = root.keys();
            while (paths.hasNext()) {
                String path = paths.next();
                documents.put(normalize(path), (Map<String, Object>) fromJson(root.getJSONObject(path)));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read Firestore data from " + file, e);
        }
    }

    private static Object fromJson(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            if (object.length() <= 2 && object.has("seconds") && (object.length() == 1 || object.has("nanoseconds"))) {
                return new Timestamp(object.getLong("seconds"), object.optInt("nanoseconds"));
            }
            if (object.length() == 2 && object.has("latitude") && object.has("longitude")) {
                return new b8.m_2(object.getDouble("latitude"), object.getDouble("longitude"));
            }
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value;
    }

    static String normalize(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    public synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : copy(data);
    }

    /** The documents directly inside the collection, in the order they were stored. */
    public synchronized List<DocumentSnapshot> list(String collectionPath, boolean query) {
        List<DocumentSnapshot> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(prefix) && key.indexOf('/', prefix.length()) < 0) {
                String id = key.substring(prefix.length());
                Map<String, Object> data = copy(entry.getValue());
                result.add(query ? new b8.q_2(id, key, data) : new b8.f_2(id, key, data));
            }
        }
        return result;
    }

    public void write(String path, Map<String, ?> fields, boolean merge, boolean mustExist) {
        synchronized (this) {
            Map<String, Object> old = documents.get(path);
            if (mustExist && old == null) {
                throw new IllegalStateException("No document to update: " + path);
            }
            Map<String, Object> data = merge && old != null ? old : new LinkedHashMap<>();
            for (Map.Entry<String, ?> entry : fields.entrySet()) {
                apply(data, entry.getKey(), entry.getValue(), merge);
            }
            documents.put(path, data);
        }
        changed();
    }

    public void delete(String path) {
        synchronized (this) {
            documents.remove(path);
        }
        changed();
    }

    private static void apply(Map<String, Object> data, String field, Object value, boolean merge) {
        // A dotted name is split into nested maps on every write, so a key a.b given to set fills
        // field b inside map a; Firestore treats dots as paths only in update and keeps them
        // literal in set.
        int dot = field.indexOf('.');
        if (dot > 0) {
            Object child = data.get(field.substring(0, dot));
            Map<String, Object> map = child instanceof Map ? (Map<String, Object>) child : new LinkedHashMap<>();
            data.put(field.substring(0, dot), map);
            apply(map, field.substring(dot + 1), value, merge);
            return;
        }
        if (value instanceof z8.x_2) {
            value = ((z8.x_2) value).a;
        }
        if (value instanceof b8.j_2) {
            b8.j_2 transform = (b8.j_2) value;
            // A delete runs here even in a set without merge, where Firestore rejects
            // FieldValue.delete() with IllegalArgumentException.
            if (transform.deletes()) {
                data.remove(field);
            } else {
                data.put(field, transform.applyTo(data.get(field)));
            }
            return;
        }
        if (value instanceof Map && merge && data.get(field) instanceof Map) {
            Map<String, Object> target = (Map<String, Object>) data.get(field);
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                apply(target, entry.getKey(), entry.getValue(), true);
            }
            return;
        }
        data.put(field, Mapper.toStored(value));
    }

    public void watch(Watcher watcher) {
        watchers.add(watcher);
    }

    public void unwatch(Watcher watcher) {
        watchers.remove(watcher);
    }

    private void changed() {
        for (Watcher watcher : watchers) {
            watcher.changed();
        }
    }

    public static int compareValues(Object a, Object b) {
        return Mapper.compare(a, b);
    }

    static Map<String, Object> copy(Map<String, Object> data) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            result.put(entry.getKey(), copyValue(entry.getValue()));
        }
        return result;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Map) return copy((Map<String, Object>) value);
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) list.add(copyValue(item));
            return list;
        }
        return value;
    }
}
