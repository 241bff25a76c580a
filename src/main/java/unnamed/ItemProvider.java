/*
 * Two-argument function with two uses, chosen by variant. Variant 0 maps an index and an
 * OverviewItem to the item's key. Any other variant builds a new ProvidedInstance on every call,
 * ignoring both its scope and its parameters after the null checks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemProvider implements Function2 {
    public final int variant;

    public ItemProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.variant != 0) {
            Scope scope = (Scope) first;
            DefinitionParameters parameters = (DefinitionParameters) second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new ProvidedInstance();
        }
        ((Integer) first).intValue();
        OverviewItem item = (OverviewItem) second;
        Intrinsics.checkNotNullParameter(item, "item");
        return item.key;
    }
}
