// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer now and at its previous event.
package unnamed;

import java.util.ArrayList;

public final class NodeChange {
    public final long id, time, position, previousTime, previousPosition, scrollDelta, originalPosition;
    public final boolean pressed, previousPressed;
    public final float pressure;
    public final int type;
    public final ArrayList history;
    /** Whether a gesture handler has taken this change (consume()). */
    private boolean consumed;

    public NodeChange(long id, long time, long position, boolean pressed, float pressure, long previousTime, long previousPosition,
            boolean previousPressed, int type, ArrayList history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.time = time;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousTime = previousTime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** Marks the change as taken, so later handlers leave it alone. */
    public void consume() {
        consumed = true;
    }
}
