// Stand-in for dd-sdk-android-rum's RumEventWriteOperation (the RUM module is not served): the SDK
// core, the writer, the event type and the function that builds the event.
package unnamed;

import com.datadog.android.api.feature.FeatureSdkCore;
import com.datadog.android.api.storage.DataWriter;
import com.datadog.android.api.storage.EventType;

public final class RumEventEntry {
    public final FeatureSdkCore sdkCore;
    public final DataWriter rumDataWriter;
    public final EventType eventType;
    public final q90 eventSource;

    public RumEventEntry(FeatureSdkCore sdkCore, DataWriter rumDataWriter, EventType eventType, q90 eventSource) {
        this.sdkCore = sdkCore;
        this.rumDataWriter = rumDataWriter;
        this.eventType = eventType;
        this.eventSource = eventSource;
    }
}
