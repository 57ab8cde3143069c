/*
 * Turns a controller's stored heartbeats into one header string. Under the controller's lock, it
 * reads the storage's agent-to-dates map, turns each entry into a JSON object, and clears the
 * storage. It then adds a version field and runs the JSON text through gzip and base64. With empty
 * storage the result encodes {"heartbeats":[],"version":"2"}.
 */
package z1;

import android.util.Base64;
import android.util.Base64OutputStream;

import heartbeat.c_2;
import heartbeat.h_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

/**
 * Takes the stored heartbeats out of the controller's storage and gives them as one header value:
 * gzipped JSON, base64 for URLs.
 */
public final class p implements Callable<String> {
    private final c_2 controller;

    public p(c_2 controller, int kind) {
        this.controller = controller;
    }

    @Override
    public String call() throws Exception {
        JSONArray heartbeats = new JSONArray();
        // Reading and clearing happen inside one lock on the controller. Other code that locks the
        // same object therefore cannot add dates between the read and the clear, where they would
        // be lost.
        synchronized (controller) {
            h_2 storage = controller.a.get();
            for (Map.Entry<String, Set<String>> entry : storage.dates().entrySet()) {
                JSONObject heartbeat = new JSONObject();
                heartbeat.put("agent", entry.getKey());
                // The date set is copied into a list for JSONArray, so the dates keep the set's
                // iteration order.
                heartbeat.put("dates", new JSONArray(new ArrayList<>(entry.getValue())));
                heartbeats.put(heartbeat);
            }
            // Clearing after the read means a stored heartbeat is returned by only one call.
            storage.clear();
        }
        JSONObject output = new JSONObject();
        output.put("heartbeats", heartbeats);
        output.put("version", "2");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Resources close in reverse order: gzip first writes its trailer into base64, and base64
        // then flushes its final partial group. Only after both have closed are the bytes
        // complete.
        try (Base64OutputStream base64 = new Base64OutputStream(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
             GZIPOutputStream gzip = new GZIPOutputStream(base64)) {
            gzip.write(output.toString().getBytes("UTF-8"));
        }
        // Base64 output is ASCII, so decoding it as UTF-8 gives exactly the encoded characters.
        return bytes.toString("UTF-8");
    }
}
