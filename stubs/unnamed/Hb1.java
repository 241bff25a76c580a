// Stand-in for Crashlytics' SettingsJsonTransform under the name the decompiled code calls: builds the
// settings from their JSON.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface Hb1 {
    zb1 Code(j61 timeProvider, JSONObject json) throws JSONException;
}
