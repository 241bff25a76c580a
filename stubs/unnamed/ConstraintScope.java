// Stand-in for constraintlayout-compose's ConstrainScope(id) (not served) as a constrain block fills it: the id
// of the constrained child and the tasks the block queues for the layout state, its sides and width.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class ConstraintScope extends ConstrainScope {
    public final Object id;
    public final ArrayList<Function1> tasks = new ArrayList<>();
    public final ConstraintLinker start = new ConstraintLinker(), top = new ConstraintLinker();
    public final DimensionLinker end = new DimensionLinker(), bottom = new DimensionLinker();
    /** The parent, known by State.PARENT (0). */
    public final ConstraintsSpec parent = new ConstraintsSpec(0);
    public DimensionSpec width;

    public ConstraintScope(Object id) {
        this.id = id;
    }

    public void setWidth(DimensionSpec width) {
        this.width = width;
    }
}
