// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData: one pointer of an input event
// (positions packed as Offsets).
package unnamed;

import java.util.ArrayList;

/**
 * history is an untyped ArrayList here, where Compose holds a List of HistoricalChange.
 */
public final class RawNode {
    public final long id, time, position, screenPosition, scrollDelta, originalPosition;
    public final boolean pressed;
    public final float pressure;
    public final int type;
    public final ArrayList history;

    public RawNode(long id, long time, long screenPosition, long position, boolean pressed, float pressure, int type, ArrayList history,
            long scrollDelta, long originalPosition) {
        this.id = id;
        this.time = time;
        this.screenPosition = screenPosition;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
