/*
 * addAccount must run before any request is sent: it stores the account and, once per process,
 * installs the https handler; each graph.* connection then reads its URL query and any posted body
 * when first connected and keeps that one JSON answer for every later read.
 */
package facebookgraph;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Facebook's Graph API service, which can't be reached here. The served Facebook SDK
 * builds and sends its requests as usual; the https connections it opens to graph.* are answered
 * on this device: a "me" request gets the fields asked for (id, name, picture) of the account that
 * its access token belongs to, any other token or path gets Graph's error. Other hosts go to the
 * network as before. Accounts are kept in the system properties, which every class loader of the
 * host shares.
 */
public final class FacebookGraphStandIn extends URLStreamHandler {
    private static final String ACCOUNT = "facebookgraph.account.";
    private static URL network;

    /** Holds an account that a login with the given access token belongs to, and starts answering. */
    public static synchronized void addAccount(String accessToken, String id, String name, String pictureUrl) {
        try {
            System.setProperty(ACCOUNT + accessToken, new JSONObject().put("id", id).put("name", name).put("picture", pictureUrl).toString());
            // URL.setURLStreamHandlerFactory throws an Error if called twice in one JVM, so this
            // shared property records that the handler is installed.
            if (System.getProperty(ACCOUNT) == null) {
                // Made before the factory is set, this URL keeps the platform's https handler,
                // which URLs built against it in openConnection inherit, so other hosts don't loop
                // back here.
                network = new URL("https://localhost/");
                URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new FacebookGraphStandIn() : null);
                System.setProperty(ACCOUNT, "answering");
            }
        } catch (JSONException | MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        if (url.getHost().startsWith("graph.")) {
            return new GraphConnection(url);
        }
        return new URL(network, url.toExternalForm()).openConnection();
    }

    private static final class GraphConnection extends HttpURLConnection {
        private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
        private JSONObject answer;

        GraphConnection(URL url) {
            super(url);
        }

        @Override
        public void connect() throws IOException {
            if (answer != null) {
                return;
            }
            Map<String, String> query = new HashMap<>();
            String all = url.getQuery() + "&" + sent.toString(StandardCharsets.UTF_8.name());
            for (String pair : all.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8.name()));
                }
            }
            String account = System.getProperty(ACCOUNT + query.get("access_token"));
            try {
                if (!url.getPath().endsWith("/me")) {
                    answer = error(2500, "Unknown path components: " + url.getPath());
                } else if (account == null) {
                    answer = error(190, "Invalid OAuth access token.");
                } else {
                    JSONObject user = new JSONObject(account);
                    answer = new JSONObject().put("id", user.get("id"));
                    String fields = query.containsKey("fields") ? query.get("fields") : "id,name";
                    for (String field : fields.split(",")) {
                        String name = field.split("[.(]")[0];
                        if (name.equals("picture")) {
                            // A square picture, as wide as picture.width(...) asks, else Graph's 50 pixels.
                            int size = field.matches(".*width\\(\\d+\\).*") ? Integer.parseInt(field.replaceAll(".*width\\((\\d+)\\).*", "$1")) : 50;
                            answer.put(name, new JSONObject().put("data", new JSONObject().put("url", user.get(name))
                                    .put("width", size).put("height", size).put("is_silhouette", false)));
                        } else if (user.has(name)) {
                            answer.put(name, user.get(name));
                        }
                    }
                }
            } catch (JSONException e) {
                throw new IOException(e);
            }
            responseCode = answer.has("error") ? HTTP_BAD_REQUEST : HTTP_OK;
            connected = true;
        }

        private static JSONObject error(int code, String message) throws JSONException {
            return new JSONObject().put("error", new JSONObject().put("message", message).put("type", "OAuthException").put("code", code));
        }

        @Override
        public OutputStream getOutputStream() {
            return sent;
        }

        @Override
        public int getResponseCode() throws IOException {
            connect();
            return responseCode;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            if (getResponseCode() != HTTP_OK) {
                throw new IOException("Graph answered " + responseCode + " for " + url);
            }
            return new ByteArrayInputStream(answer.toString().getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public InputStream getErrorStream() {
            return responseCode == HTTP_BAD_REQUEST ? new ByteArrayInputStream(answer.toString().getBytes(StandardCharsets.UTF_8)) : null;
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }
    }
}
