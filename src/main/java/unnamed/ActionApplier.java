/*
 * Applies layout constraints to a list of measurables and records the references it used. invoke
 * walks actions in order. For each item whose parentData is a ConstrainedRef, it builds a
 * ConstraintScope from the ref's id, lets the ref's constrain block fill that scope's task list,
 * and then runs each task against the shared DrawScope state. Every item, matched or not, appends
 * one entry to owner.refs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionApplier extends BaseFunction implements Function0 {
    public final List<Measurable> actions;
    public final DrawScope state;
    public final ConstraintCollector owner;

    @Override
    public final Object invoke() {
        // An empty list gives lastIndex -1, so nothing runs and owner.refs is left unchanged.
        int lastIndex = this.actions.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                ConstrainedRef constrainedRef = null;
                Object parentData = this.actions.get(i).getParentData();
                if (parentData instanceof ConstrainedRef) {
                    constrainedRef = (ConstrainedRef) parentData;
                }
                if (constrainedRef != null) {
                    ConstraintScope scope = new ConstraintScope(constrainedRef.ref.id);
                    constrainedRef.constrain.invoke(scope);
                    DrawScope state = this.state;
                    Intrinsics.checkNotNullParameter(state, "state");
                    // Tasks run only after constrain has returned, in the order they were queued.
                    for (Function1 function1 : (ArrayList<Function1>) scope.tasks) {
                        function1.invoke(state);
                    }
                }
                // Items without a ConstrainedRef add null here, so owner.refs grows by exactly
                // actions.size() per call.
                this.owner.refs.add(constrainedRef);
                if (next <= lastIndex) {
                    i = next;
                } else {
                    return Unit.INSTANCE;
                }
            }
        } else {
            return Unit.INSTANCE;
        }
    }

    public ActionApplier(List<? extends Measurable> list, DrawScope state, ConstraintCollector owner) {
        super(0);
        this.actions = (List<Measurable>) list;
        this.state = state;
        this.owner = owner;
    }
}
