// Stand-in for constraintlayout-compose's ConstraintSetForInlineDsl (not served): the constrained refs of the
// last measure pass, one per measurable (null where a child has none).
package unnamed;

import java.util.ArrayList;

public class ConstraintCollector {
    public final ArrayList<Object> refs = new ArrayList<>();
}
