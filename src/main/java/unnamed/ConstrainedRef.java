/*
 * Pairs a constraint reference with the block that constrains it. provide exposes the reference's
 * id, and equals and hashCode both use the id and the block, so equal pairs hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstrainedRef implements ValueProvider3 {
    public final ConstraintsSpec ref;
    public final Function1<ConstrainScope, UnitObject> constrain;
    public final Integer id;

    public ConstrainedRef(ConstraintsSpec ref, Function1<? super ConstrainScope, UnitObject> constrain) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(constrain, "constrain");
        this.ref = ref;
        this.constrain = (Function1<ConstrainScope, UnitObject>) constrain;
        // The id is read once here and provide returns this saved value, while equals and hashCode
        // read ref.id again on each call.
        this.id = ref.id;
    }

    @Override
    public final Object provide() {
        return this.id;
    }

    @Override
    public final boolean equals(Object any) {
        boolean z = true;
        if (any instanceof ConstrainedRef && this.ref.id.equals(((ConstrainedRef) any).ref.id) && Intrinsics.areEqual(this.constrain, ((ConstrainedRef) any).constrain)) {
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int _result = this.ref.id.hashCode();
        // Uses the same two values as equals, combined as the id hash times 31 plus the block
        // hash.
        return this.constrain.hashCode() + (_result * 31);
    }
}
