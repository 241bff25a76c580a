/*
 * Reacts only to events whose name is in the filter's allowed set, sending analytics code 2 with a
 * bundle holding the mapped event name under "events".
 */
package unnamed;

import android.os.Bundle;

public final class EventListener3 implements ae.Code {
    public final EventFilter filter;

    public EventListener3(EventFilter filter) {
        super();
        this.filter = filter;
    }

    @Override
    public final void Code(long time, Bundle bundle, String origin, String name) {
        EventFilter eventFilter = this.filter;
        if(eventFilter.allowedEvents.contains(name)) {
            Bundle events = new Bundle();
            cg0<String> eventSet = P12.Code_4;
            String mappedName = hZ0.f(name, o81.n, o81.c);
            // If the mapping returns null, the raw event name is sent instead.
            events.putString("events", mappedName != null ? mappedName : name);
            eventFilter.analytics.Code(2, events);
        }
    }
}
