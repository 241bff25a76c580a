package se.elnefen.carealot.internal.maintenance;

import java.time.ZonedDateTime;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerProvider;
import unnamed.Sl0;
import unnamed.U91;

/**
 * An entry of the service's downtime schedule: a maintenance window, or an event of a kind this
 * version does not know.
 */
@U91
public abstract class DowntimeEvent {

    /** The service is down from start to end. */
    @U91
    public static final class Maintenance extends DowntimeEvent {
        public final ZonedDateTime start;
        public final ZonedDateTime end;

        public Maintenance(ZonedDateTime start, ZonedDateTime end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public final String toString() {
            return "Maintenance(start=" + this.start + ", end=" + this.end + ")";
        }
    }

    /** Any event whose type is not known here decodes to this one and is ignored. */
    @U91
    public static final class Unknown extends DowntimeEvent {
        public static final DowntimeEvent.Unknown INSTANCE = new Unknown();
        public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1));

        public final Sl0<DowntimeEvent.Unknown> serializer() {
            return (Sl0) ((Lazy) serializerLazy).getValue();
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }
}
