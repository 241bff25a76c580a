/*
 * Re-runs ContentSlotLayout.layout with the captured state, options and content when Compose
 * invokes it with a Composer. The second, integer argument is unboxed and ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {

    public final LambdaAdapter content;

    public final int changedFlags;

    public final StateHolders.ContentState state;

    public final ContentOptions options;

    public ComposableUpdater(StateHolders.ContentState state, ContentOptions options, LambdaAdapter lambdaAdapter, int i) {
        this.state = state;
        this.options = options;
        this.content = lambdaAdapter;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set and pass through updateChangedFlags before
        // layout receives them.
        ContentSlotLayout.layout(this.state, this.options, this.content, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitObject.INSTANCE;
    }
}
