/*
 * An event filter that accepts every event, whatever its type.
 */
package unnamed;

public final class AcceptAllEventFilter implements EventFilter {
    @Override
    public final boolean accept(RawBatchEvent event, EventType eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        return true;
    }
}
