/*
 * Reads recently used medicine suggestions stored as a JSON list in shared preferences under
 * recent_medicines. The preferences come from a lazy ContextInitializer on first use. Decoding
 * uses the injected Json with a list serializer for MedicineSuggestion.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class RecentMedicinesStore {
    public final Json json;
    public final Object prefs$delegate;

    public RecentMedicinesStore(Context context, Json json) {
        this.json = json;
        this.prefs$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContextInitializer(4, context));
    }

    public final Lazy<SharedPreferences> getPreferences() {
        return (Lazy<SharedPreferences>) this.prefs$delegate;
    }

    public final List<MedicineSuggestion> getRecentMedicines() {
        String string = ((SharedPreferences) ((Lazy) this.prefs$delegate).getValue()).getString("recent_medicines", null);
        // A missing or blank string returns an empty list without attempting to decode.
        if (string == null || StringSplitter.isBlank(string)) {
            return EmptyList.INSTANCE;
        }
        return (List) this.json.decodeFromString(new CollectionKindSerializer(MedicineSuggestion.Companion.serializer(), 0), string);
    }
}
