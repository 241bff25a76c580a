/*
 * Immutable pairing of a display title with a ChatScreenEvents.CancelReason, compared and hashed
 * on both fields.
 */
package unnamed;

public final class CancelReasonUiItem {
    public final String title;
    public final ChatScreenEvents.CancelReason type;

    public CancelReasonUiItem(String title, ChatScreenEvents.CancelReason type) {
        this.title = title;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelReasonUiItem)) {
            return false;
        }
        CancelReasonUiItem other = (CancelReasonUiItem) obj;
        if (!Pi0.Code(this.title, other.title)) {
            return false;
        }
        // type is compared by identity, so two items are equal only when they share the same type
        // instance.
        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // The hash is the title hash times 31 plus the type hash, e.g. 1 * 31 + 2 = 33. A null
        // title or type throws NullPointerException here.
        return this.type.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CancelReasonUiItem(title=" + this.title + ", type=" + this.type + ")";
    }
}
