// Stand-in for constraintlayout-compose's ConstrainScope(id) (not served) as a constrain block fills it: the id
// of the constrained child and the tasks the block queues for the layout state.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class ConstraintScope extends ConstrainScope {
    public final Object id;
    public final ArrayList<Function1> tasks = new ArrayList<>();

    public ConstraintScope(Object id) {
        this.id = id;
    }
}
