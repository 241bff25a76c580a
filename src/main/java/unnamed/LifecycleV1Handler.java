package unnamed;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionApi;
import java.util.Map;

/**
 * The lifecycle extension's first lifecycle handler (LifecycleExtension.I): its state tracker, the
 * extension API it reads identity state from and dispatches start events to, and the store holding
 * the session start. updateSharedState keeps the lifecycle shared state it is given (the event, the
 * session start in seconds and the context data); with no SDK event hub running here, nothing else
 * reads it.
 */
public final class LifecycleV1Handler {
    public final LifecycleStateTracker state;
    public final ExtensionApi api;
    public final KeyValueStore store;
    public Event sharedStateEvent;
    public long sharedStartTimestamp;
    public Map sharedContextData;

    public LifecycleV1Handler(LifecycleStateTracker state, ExtensionApi api, KeyValueStore store) {
        this.state = state;
        this.api = api;
        this.store = store;
    }

    public void updateSharedState(Event event, long startTimestamp, Map contextData) {
        this.sharedStateEvent = event;
        this.sharedStartTimestamp = startTimestamp;
        this.sharedContextData = contextData;
    }
}
