/*
 * Value object pairing a non-null user agent with a list of used dates, exposed through the Lc0
 * accessors V and Code. The equals method compares against any Lc0 through those accessors, so any
 * other Lc0 returning equal values counts as equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult extends Lc0 {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String str, ArrayList list) {
        // Only userAgent is checked; the list is stored as given.
        if (str == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = str;
        this.usedDates = list;
    }

    @Override
    public final List<String> Code() {
        return this.usedDates;
    }

    @Override
    public final String V() {
        return this.userAgent;
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Lc0) {
            Lc0 lc0 = (Lc0) obj;
            if (this.userAgent.equals(lc0.V()) && this.usedDates.equals(lc0.Code())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes using the multiplier and XOR constant 1000003. Equal userAgent and
        // usedDates therefore always give the same hash, consistent with equals.
        return this.usedDates.hashCode() ^ ((this.userAgent.hashCode() ^ 1000003) * 1000003);
    }
}
