/*
 * Immutable record of a stored event's id, transport context and event, exposed through the
 * datatransport PersistedEvent getters. The constructor rejects a null context or event with
 * NullPointerException. That lets equals, hashCode and toString use both fields without null
 * checks.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent extends com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent {
    public final long id;
    public final EventInternal event;
    public final TransportContext transportContext;

    /**
     * id is a primitive and needs no check; each reference is checked before it is assigned.
     */
    public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        this.id = id;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override // com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
    public final EventInternal getEvent() {
        return this.event;
    }

    @Override // com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override // com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
    public final long getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output looks like PersistedEvent{id=7, transportContext=…, event=…}, with each part
        // coming from that field's own toString.
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any served PersistedEvent can compare equal, so the comparison goes through the getters.
        // hashCode uses the same three fields, which keeps it consistent with equals.
        if (o instanceof com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent) {
            com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent that = (com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent) o;
            return this.id == that.getId() && this.transportContext.equals(that.getTransportContext()) && this.event.equals(that.getEvent());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.id;
        // Folds the 64-bit id into 32 bits by XOR of its halves, then mixes in each field by XOR
        // and multiplication by 1000003. Example: ids 0 and 4294967297 both fold to 0. With equal
        // context and event they therefore hash alike, while equals still tells them apart.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }
}
