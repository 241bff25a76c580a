/*
 * Serves as several small Compose receiver lambdas in one class, and the tag given to the
 * constructor chooses which body invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeConfigurator implements Function1 {
    public final int tag;

    public ComposeConfigurator(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (tag) {
            case 0: {
                // Tag 0 marks the receiving ViewState as empty by setting isEmpty to true.
                ViewState $this$Json = (ViewState) obj;
                Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
                $this$Json.isEmpty = true;
                return UnitObject.INSTANCE;
            }
            case 1: {
                // An empty NavHost builder block: it builds nothing and returns Unit.
                Intrinsics.checkNotNullParameter((TypedNavigationTarget) obj, "$this$NavHost");
                return UnitObject.INSTANCE;
            }
            case 2: {
                // Tag 2 only casts its placement scope and places nothing.
                Placeable.PlacementScope $this$MeasurePolicy = (Placeable.PlacementScope) obj;
                return UnitObject.INSTANCE;
            }
            default: {
                // Every tag other than 0, 1 and 2 lands here and only null-checks the semantics
                // receiver.
                Intrinsics.checkNotNullParameter((SemanticsReceiver) obj, "$this$semantics");
                return UnitObject.INSTANCE;
            }
        }
    }
}
