/*
 * Persists a map from conversation id to a list of notification ids as one JSON string in
 * SharedPreferences under "notification_id_map". readNotificationIds decodes that string into a
 * LinkedHashMap of mutable lists. removeConversation reads the map, drops one key and writes the
 * re-encoded map back. The preferences object is created lazily on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NotificationIdStore {
    public final Json json;
    public final Lazy preferences;

    public NotificationIdStore(Context context, Json json) {
        this.json = json;
        // The preferences are created on the first getValue call, not in the constructor.
        this.preferences = LazyKt.lazy(new tV(5, context));
    }

    /**
     * Each value passes through toList before encoding, while reading uses toMutableList.
     */
    public static Map toSerializableMap(LinkedHashMap map) {
        // mapCapacity sizes the copy so it can hold map.size() entries without resizing. The toMap
        // result is what gets encoded.
        Map linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), CollectionsKt.toList((Iterable) entry.getValue()));
        }
        return MapsKt.toMap(linkedHashMap);
    }

    public final LinkedHashMap readNotificationIds() {
        String string = ((SharedPreferences) this.preferences.getValue()).getString("notification_id_map", "");
        // A missing key yields the default value, so a store that was never written returns an
        // empty map without calling the decoder.
        if (string == null || string.length() == 0) {
            return new LinkedHashMap<>();
        }
        // Malformed stored text makes decodeFromString throw. That also stops removeConversation
        // before anything is written.
        Map map = this.json.decodeFromString(new Hs0<>(Ph1.Code, new Ie(ei0.Code, 0)), string);
        Map linkedHashMap2 = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap2.put(entry.getKey(), CollectionsKt.toMutableList((Collection) entry.getValue()));
        }
        return new LinkedHashMap<>(linkedHashMap2);
    }

    public final void removeConversation(String conversationId) {
        Pi0.C(conversationId, "conversationId");
        LinkedHashMap notificationIds = readNotificationIds();
        // Removing an id that is not present still rewrites the same map.
        notificationIds.remove(conversationId);
        SharedPreferences.Editor editorEdit = ((SharedPreferences) this.preferences.getValue()).edit();
        Map serializable = toSerializableMap(notificationIds);
        editorEdit.putString("notification_id_map", this.json.encodeToString(new Hs0(Ph1.Code, new Ie(ei0.Code, 0)), serializable));
        // apply commits the edit to memory at once and writes it to disk in the background.
        editorEdit.apply();
    }
}
