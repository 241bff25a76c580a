// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served here): defaults, the values fetched from the
// remote-config backend and activated, read by key. The backend is the care platform stand-in's
// GET {care.platform.url}/stand-in/remote-config ({"entries": {key: value}}); it has no real-time stream, so
// the update listeners are kept but not called.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;
import unnamed.BackendUrls;

/**
 * Values are read from the active map, else from the defaults. Unlike the library, getBoolean
 * treats only "true" (in any case) as true, where the library also accepts 1, yes, on and the
 * like. getLong gives 0 for an active value that is not a number instead of trying the default.
 * activate reports a change by comparing the maps rather than by fetch time. fetchAndActivate
 * fetches on every call, with no minimum fetch interval.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private final List<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private long fetchTimeoutInSeconds = 60;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        fetchTimeoutInSeconds = settings.fetchTimeoutInSeconds;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        return Tasks.forResult(null);
    }

    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
    }

    /** Fetches the backend's values on a thread of its own, then activates them; true when they changed. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                Map<String, String> values = fetch();
                synchronized (this) {
                    fetched.clear();
                    fetched.putAll(values);
                }
                result.setResult(activateNow());
            } catch (Exception e) {
                result.setException(new FirebaseRemoteConfigException("Fetch failed: " + e));
            }
        }, "remote-config-fetch").start();
        return result.getTask();
    }

    /** Makes the last fetched values the active ones; true when they changed. */
    public Task<Boolean> activate() {
        return Tasks.forResult(activateNow());
    }

    public synchronized boolean getBoolean(String key) {
        return Boolean.parseBoolean(value(key));
    }

    public synchronized String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }

    public synchronized long getLong(String key) {
        try {
            return Long.parseLong(value(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String value(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.get(key);
    }

    private synchronized boolean activateNow() {
        if (active.equals(fetched)) return false;
        active.clear();
        active.putAll(fetched);
        return true;
    }

    private Map<String, String> fetch() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BackendUrls.platform() + "/stand-in/remote-config").openConnection();
        connection.setConnectTimeout((int) fetchTimeoutInSeconds * 1000);
        connection.setReadTimeout((int) fetchTimeoutInSeconds * 1000);
        try {
            if (connection.getResponseCode() != 200) throw new Exception("HTTP " + connection.getResponseCode());
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            JSONObject entries = new JSONObject(body.toString(StandardCharsets.UTF_8.name())).getJSONObject("entries");
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, String.valueOf(entries.get(key)));
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }
}
