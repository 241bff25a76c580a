/*
 * Turns a settings JSON object into a zb1 by choosing a transform from its settings_version and
 * applying it with the stored default configuration.
 */
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsParser
{
    public final Object defaultConfig;

    public SettingsParser(Object defaultConfig)
    {
        this.defaultConfig = defaultConfig;
    }

    public zb1 parse(JSONObject jsonObject) 
    {
        try {
            int settingsVersion = jsonObject.getInt("settings_version");
            Hb1 latestSettingsTransform;
            // Only version 3 gets Kb1; any other version is logged and falls back to
            // DefaultConfigProvider.
            if (settingsVersion != 3) {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
                latestSettingsTransform = new DefaultConfigProvider();
            } else {
                latestSettingsTransform = new Kb1();
            }
            return latestSettingsTransform.Code((j61) this.defaultConfig, jsonObject);
        } catch (JSONException e) {
            // A missing or non-integer settings_version, or a JSONException from the transform, is
            // rethrown unchanged, even though parse declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
