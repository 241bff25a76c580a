package unnamed;

import kotlin.jvm.functions.Function1;
import se.elnefen.fixedgp.models.StaffSearchResponse;

/** The key of a lazy list's item; kind 1 (StaffListLambda): a found staff member's id. */
public final class ItemKeyFunction implements Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((StaffSearchResponse) item).getId();
    }
}
