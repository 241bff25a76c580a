/*
 * Message object whose V builds the dropped-item text by appending the item's string form.
 */
package unnamed;

public final class DroppedItemMessage extends wn0 implements f90 {
    public final Object item;

    public DroppedItemMessage(Object item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object V() {
        return "Dropped item in BackPressuredBlockingQueue queue: " + item;
    }
}
