/*
 * Shared Compose lambda that draws PreviewBlocks.Block, or skips its group when the masked changed
 * value is 2 and the composer is skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PreviewLambdas$Content implements Function2 {
    public static final PreviewLambdas$Content INSTANCE = new PreviewLambdas$Content();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PreviewBlocks.Block(0, 1, composer, null);
        }
        return UnitObject.INSTANCE;
    }
}
