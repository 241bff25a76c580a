/*
 * Represents a stateless star projection: every instance equals every other, hashCode is a
 * constant 0 to match, and toString prints "*".
 */
package unnamed;

public final class StarProjection {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarProjection)) {
            return false;
        }
        StarProjection starProjection = (StarProjection) obj;
        starProjection.getClass();
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "*";
    }
}
