/*
 * Re-renders a content block as a Kotlin two-argument lambda: it only unboxes its second argument,
 * sets the lowest bit of the stored flags, passes them through ComposeUtils.updateChangedFlags and
 * hands the result with the composer to render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedCallbackFunction extends ArityLambda implements Function2 {
    public final ContentBlock content;
    public final int flags;

    public IndexedCallbackFunction(ContentBlock block, int i) {
        super(2);
        this.content = block;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        ((Number) num).intValue();
        int h = ComposeUtils.updateChangedFlags(this.flags | 1);
        this.content.render(h, composer);
        return Unit.INSTANCE;
    }
}
