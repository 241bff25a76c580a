package unnamed;

import java.util.Set;

/**
 * Selection state: the ids that are selected. Equal when the id sets are equal.
 */
public final class Xe0 {
    public final Set Code;

    public Xe0(Set ids) {
        this.Code = ids;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Xe0 && this.Code.equals(((Xe0) other).Code));
    }

    @Override
    public final int hashCode() {
        return this.Code.hashCode();
    }
}
