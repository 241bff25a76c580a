/*
 * Declares the analytics calls an implementation must provide: named events and user properties,
 * screen views tied to an Activity, messages, errors tagged with a RumErrorSource, arbitrary
 * objects, and timed or remote events typed by RumActionType. Every member is void except
 * getSessionParams, which returns a map.
 */
package unnamed;

import android.app.Activity;
import com.datadog.android.rum.RumActionType;
import com.datadog.android.rum.RumErrorSource;

import java.util.LinkedHashMap;
import java.util.Map;

public interface AnalyticsLogger {
    void logEvent(String eventName, LinkedHashMap event);

    void setUserProperty(Map properties, String key, String value);

    Map<String, Object> getSessionParams();

    void logScreenView(Activity activity, String name, Map properties);

    void logMessage(String name, String message);

    void logError(String message, RumErrorSource source, Throwable error, Map<String, ? extends Object> extras);

    void logObject(Object obj, Map<String, ? extends Object> parameters);

    void logTimedEvent(RumActionType durationType, String name, LinkedHashMap oldValue);

    void logRemoteEvent(RumActionType eventType, String event, Map<String, ? extends Object> extras);
}
