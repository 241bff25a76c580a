/*
 * Immutable value holding one flag, showHomeBadge, which is false by default. equals, hashCode and
 * toString all derive from that flag alone, so two states with the same flag are interchangeable.
 */
package unnamed;

public final class HomeState {
    public final boolean showHomeBadge;

    public HomeState() {
        this(false);
    }

    public HomeState(boolean z) {
        this.showHomeBadge = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        return this.showHomeBadge == ((HomeState) obj).showHomeBadge;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showHomeBadge);
    }

    @Override
    public final String toString() {
        return "State(showHomeBadge=" + this.showHomeBadge + ")";
    }
}
