/*
 * Tracks a selection handle drag for one item and reports start, updates and end to a
 * SelectionRegistry. The owner function supplies the handle's current LayoutCoordinates; events
 * are ignored when it is detached, or when the item is absent from the registry. Drag deltas
 * accumulate in dragDistance until the registry accepts an update, and only then is lastPosition
 * advanced. onStartDrag sets the base position that later updates add to.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

public final class FlingDragHandler implements DragObserver {

    public final long itemId;

    /**
     * Position confirmed at the last accepted update, or the start position from onStartDrag.
     */
    public long lastPosition;

    /**
     * Delta summed since the last accepted update; zeroed on acceptance and on drag start.
     */
    public long dragDistance;

    public final SelectionRegistry registry;

    public final Function0 owner;

    public FlingDragHandler(Function0 owner, SelectionRegistry registry, long j) {
        this.owner = owner;
        this.registry = registry;
        this.itemId = j;
        this.lastPosition = 0;
        this.dragDistance = 0;
    }

    @Override
    public final void onEnd() {
        long j = this.itemId;
        SelectionRegistry registry = this.registry;
        if (SelectionRegistries.contains(registry, j)) {
            registry.notifyEnd();
        }
    }

    /**
     * Cancel ends the selection exactly as onEnd does, when the item is still registered.
     */
    @Override
    public final void onCancel() {
        long j = this.itemId;
        SelectionRegistry registry = this.registry;
        if (SelectionRegistries.contains(registry, j)) {
            registry.notifyEnd();
        }
    }

    @Override
    public final void onDeltaUpdate(long j) {
        LayoutCoordinates handle = (LayoutCoordinates) this.owner.invoke();
        if (handle != null && handle.isAttached()) {
            SelectionRegistry registry = this.registry;
            if (SelectionRegistries.contains(registry, this.itemId)) {
                // Rejected updates keep their delta: with deltas d1 then d2, where the first is
                // rejected and the second accepted, lastPosition moves by d1 plus d2.
                this.dragDistance = Offsets.plus(this.dragDistance, j);
                long newPosition = Offsets.plus(this.lastPosition, this.dragDistance);
                // Only an accepted update commits the new position and clears the accumulated
                // distance.
                if (registry.notifyUpdate()) {
                    this.lastPosition = newPosition;
                    this.dragDistance = 0;
                }
            }
        }
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onStartDrag(long j) {
        LayoutCoordinates handle = (LayoutCoordinates) this.owner.invoke();
        SelectionRegistry registry = this.registry;
        // A null handle skips notifyStart and leaves lastPosition unchanged, yet the distance may
        // still be reset below; a detached handle returns before anything changes.
        if (handle != null) {
            if (!handle.isAttached()) {
                return;
            }
            registry.notifyStart();
            this.lastPosition = j;
        }
        if (SelectionRegistries.contains(registry, this.itemId)) {
            this.dragDistance = 0;
        }
    }

    @Override
    public final void onStop() {
    }
}
