/*
 * A single Function1 whose behavior is picked by variant, with owner and payload cast to whatever
 * that variant needs. Variant 0 stores a layout's measured size, 0 by 0 when the coordinates are
 * null, together with the coordinates in a SizeTracker. Variant 1 turns an index into the pair
 * (index, list item) for a Function2. Variant 2 hands a pointer change's uptime to a Dispatcher
 * and consumes the change when it reports handled. Any other variant handles D-pad key events and
 * returns whether one was handled.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class EventHandlerLambda extends FunctionBase implements Function1 {
    /**
     * Selects the branch in invoke; owner and payload must have the types that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int variant;
    public final Object owner;
    public final Object payload;

    public EventHandlerLambda(Object owner, int variant, Object payload) {
        super(1);
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                Coordinates coordinates = (Coordinates) object;
                int width;
                int height;
                if (coordinates != null) {
                    SizeMeasurer measurer = (DefaultSizeMeasurer) this.payload;
                    width = measurer.measureWidth(coordinates);
                    height = measurer.measureHeight(coordinates);
                } else {
                    width = 0;
                    height = 0;
                }
                // Width and height are packed into one long before the tracker's size is replaced;
                // size and coordinates are written together, and the coordinates may be null.
                long packed = PackedSize.pack(width, height);
                PackedSize size = new PackedSize(packed);
                SizeTracker tracker = (SizeTracker) this.owner;
                tracker.size = size;
                tracker.coordinates = coordinates;
                return UnitObject.INSTANCE;
            }
            case 1: {
                int index = ((Number) object).intValue();
                Integer boxedIndex = index;
                // List.get throws IndexOutOfBoundsException for an index outside the payload list.
                Object item = ((List) this.payload).get(index);
                return ((kotlin.jvm.functions.Function2) this.owner).invoke(boxedIndex, item);
            }
            case 2: {
                PointerInputChange event = (PointerInputChange) object;
                long timestamp = event.getUptimeMillis();
                TransformHandler handler = (TransformHandler) this.payload;
                if (((Dispatcher) this.owner).dispatch(timestamp, handler)) {
                    event.consume();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();
                InputDevice device = event.getDevice();
                boolean handled = false;
                // D-pad keys (19-23) from a real D-pad source (513) that is not a plain keyboard (257)
                if (device != null && device.supportsSource(513) && !device.isVirtual() && KeyEventType.isEqual(KeyEvents.getType(event), 2)
                        && event.getSource() != 257) {
                    // Up (19) checks flag 5, down (20) flag 6, left (21) flag 3 and right (22)
                    // flag 4; the result is whatever isEnabledAt returns.
                    boolean up = JsonUtils.matchesKeyCode(19, event);
                    FlagListener listener = (FlagListener) this.owner;
                    if (up) {
                        handled = listener.isEnabledAt(5);
                    } else if (JsonUtils.matchesKeyCode(20, event)) {
                        handled = listener.isEnabledAt(6);
                    } else if (JsonUtils.matchesKeyCode(21, event)) {
                        handled = listener.isEnabledAt(3);
                    } else if (JsonUtils.matchesKeyCode(22, event)) {
                        handled = listener.isEnabledAt(4);
                    } else if (JsonUtils.matchesKeyCode(23, event)) {
                        // Center (23) stops the controller when one is present and counts as
                        // handled even when the controller is null.
                        Controller controller = ((ControllerHolder) this.payload).controller;
                        if (controller != null) {
                            controller.stop();
                        }
                        handled = true;
                    }
                }
                // Other keys, and events that fail the device checks, return false.
                return handled;
            }
        }
    }
}
