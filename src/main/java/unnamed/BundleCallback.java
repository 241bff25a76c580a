/*
 * Callback receiving an event's timestamp, data bundle, name and origin.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onEvent(long timestamp, Bundle eventData, String eventName, String origin);
}
