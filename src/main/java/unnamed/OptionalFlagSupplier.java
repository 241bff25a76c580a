/*
 * Supplies a Boolean: false when no list was given, otherwise the Boolean result of a Lambda2
 * built from 2 and the list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalFlagSupplier extends Lambda implements Function0 {
    public final ReorderableList source;

    public OptionalFlagSupplier(ReorderableList reorderableList) {
        super(0);
        this.source = reorderableList;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ReorderableList reorderableList = this.source;
        // A null source returns false without creating a Lambda2.
        if (reorderableList != null) {
            return Boolean.valueOf(((Boolean) new Lambda2(2, reorderableList).invoke()).booleanValue());
        }
        return false;
    }
}
