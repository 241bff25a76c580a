package unnamed;

import kotlinx.serialization.json.Json;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stores a map from conversation id to notification ids as one JSON string under
 * "notification_id_map" in preferences.
 */
public final class NotificationIdStore {
    public final Json json;
    public final Xk1 preferences;

    public NotificationIdStore(Context context, Json json) {
        this.json = json;
        this.preferences = n4.c(new tV(5, context));
    }

    /**
     * Each value passes through qx.n0 before encoding, while reading uses qx.p0.
     */
    public static Map toSerializableMap(LinkedHashMap map) {
        Map linkedHashMap = new LinkedHashMap<>(vw0.r(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), qx.n0((Iterable) entry.getValue()));
        }
        return ww0.z(linkedHashMap);
    }

    public final LinkedHashMap readNotificationIds() {
        String string = ((SharedPreferences) this.preferences.getValue()).getString("notification_id_map", "");
        // A missing or empty stored string yields an empty map without parsing.
        if (string == null || string.length() == 0) {
            return new LinkedHashMap<>();
        }
        Map map = this.json.decodeFromString(new Hs0<>(Ph1.Code, new Ie(ei0.Code, 0)), string);
        Map linkedHashMap2 = new LinkedHashMap<>(vw0.r(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap2.put(entry.getKey(), qx.p0((Collection) entry.getValue()));
        }
        return ww0.E(linkedHashMap2);
    }

    public final void removeConversation(String conversationId) {
        Pi0.C(conversationId, "conversationId");
        LinkedHashMap notificationIds = readNotificationIds();
        // Removing an absent id still rewrites the stored string.
        notificationIds.remove(conversationId);
        SharedPreferences.Editor editorEdit = ((SharedPreferences) this.preferences.getValue()).edit();
        Map serializable = toSerializableMap(notificationIds);
        // The serializer is built like the one in readNotificationIds. Both must stay identical so
        // that the stored text reads back.
        editorEdit.putString("notification_id_map", this.json.encodeToString(new Hs0<>(Ph1.Code, new Ie(ei0.Code, 0)), serializable));
        // apply() updates preferences in memory now and writes them to disk later.
        editorEdit.apply();
    }
}
