package unnamed;

import android.content.Context;

import kotlinx.serialization.json.Json;

/**
 * The encrypted preferences in which the end-to-end encryption keeps its sessions, keys and staff
 * mapping, with the Json they are written in.
 */
public final class SharedStore {
    public final EncryptedPreferences preferences;
    public final Json json;

    public SharedStore(Context context, Json json) {
        this.preferences = new EncryptedPreferences(context, "e2ee_preferences");
        // The staff mapping is keyed by (conversation, staff) pairs, which JSON writes only as structured map keys.
        this.json = kotlinx.serialization.json.JsonKt.Json(json, builder -> {
            builder.setAllowStructuredMapKeys(true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
