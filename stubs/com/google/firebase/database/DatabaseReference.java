package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a Firebase Realtime Database reference. Its value is the JSON document
 * {@code <firebase.url>/<key>.json}, read once over HTTP off the main thread; the listener hears
 * of it, or of any failure, on the main thread. Without "firebase.url" there is no database and
 * every read fails.
 */
public class DatabaseReference {
    private final String key;

    DatabaseReference(String key) {
        this.key = key;
    }

    /** Reads the value once and hands it, or the error, to the listener on the main thread. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Runnable callback;
            try {
                final DataSnapshot snapshot = new DataSnapshot(readJson(key));
                callback = () -> listener.onDataChange(snapshot);
            } catch (IOException | RuntimeException e) {
                callback = () -> listener.onCancelled(new DatabaseError());
            }
            main.post(callback);
        }).start();
    }

    /** Fetches {@code <firebase.url>/<name>.json} and parses it as one JSON value. */
    public static Object readJson(String name) throws IOException {
        String base = System.getProperty("firebase.url", "");
        if (base.isEmpty()) {
            throw new IOException("no database: the system property firebase.url is not set");
        }
        String path = URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        HttpURLConnection connection =
                (HttpURLConnection) new URL(base.replaceAll("/+$", "") + "/" + path + ".json").openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            return new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue();
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            connection.disconnect();
        }
    }
}
