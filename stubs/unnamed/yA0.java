// Stand-in for Compose runtime's movable-content reference under its R8 name: ScheduleGate keeps in C the
// (scope, instance) pairs of invalidations its delegate ignored.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class yA0 {
    /** The queued (scope, instance) pairs, empty at first; ScheduleGate replaces the list with a longer one. */
    public List C = Collections.emptyList();
}
