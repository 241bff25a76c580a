// Stand-in for Crashlytics' SettingsV3JsonTransform under the name the decompiled code calls: reads the
// version 3 settings JSON; each value left out keeps DefaultConfigProvider's default.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class Kb1 implements Hb1 {
    @Override
    public zb1 Code(j61 timeProvider, JSONObject json) throws JSONException {
        JSONObject session = json.has("session") ? json.getJSONObject("session") : new JSONObject();
        JSONObject features = json.getJSONObject("features");
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                : System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        return new zb1(expiresAt, new zb1.V(session.optInt("max_custom_exception_events", 8)),
                new zb1.Code(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false),
                        features.optBoolean("collect_build_ids", false)),
                json.optDouble("on_demand_upload_rate_per_minute", 10.0), json.optDouble("on_demand_backoff_base", 1.2),
                json.optInt("on_demand_backoff_step_duration_seconds", 60));
    }
}
