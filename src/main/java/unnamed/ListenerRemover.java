/*
 * When a result arrives, removes target from the listeners of the EventRegistry held in owner, and
 * ignores the result itself. The first constructor fills owner and target that way. The second
 * stores an ExtensionApi in owner and an Event in target.
 */
package unnamed;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionApi;

public final class ListenerRemover implements ResultCallback {
    public final Object owner;
    public final Object target;

    public ListenerRemover(EventRegistry eventRegistry, EventListener2 eventListener) {
        this.owner = eventRegistry;
        this.target = eventListener;
    }

    public ListenerRemover(Event event, ExtensionApi extensionApi) {
        Pi0.C(event, "event");
        Pi0.C(extensionApi, "extensionApi");
        this.target = event;
        this.owner = extensionApi;
    }

    @Override // unnamed.ResultCallback
    public void onResult(ResultValue result) {
        ((EventRegistry) this.owner).listeners.remove((EventListener2) this.target);
    }
}
