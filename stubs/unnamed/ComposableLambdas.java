/*
 * Every alias hands on to rememberComposableLambda with tracked always true and wraps the
 * runtime's remembered lambda in a new ComposableContent on each call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (LA, ComposableLambdas, ComposableUtils, ComposableBlocks): composable
// lambdas remembered at the composer's current slot, their block updated on each composition.
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableContent rememberComposableLambda(int key, Composer composer, Object block) {
        return new ComposableContent(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableContent.Block(block), composer.r, 0));
    }
    public static ComposableContent I(int key, Composer composer, Object block) { return rememberComposableLambda(key, composer, block); }
    public static ComposableContent V(int key, Composer composer, Object block) { return rememberComposableLambda(key, composer, block); }
    public static ComposableContent composableLambda(int key, Composer composer, Object block) { return rememberComposableLambda(key, composer, block); }
    public static ComposableContent remember(int key, Composer composer, Object block) { return rememberComposableLambda(key, composer, block); }
    public static ComposableContent lambda(int key, Composer composer, Object block) { return rememberComposableLambda(key, composer, block); }
    public static ComposableContent instance(int key, Composer composer, Object block) { return rememberComposableLambda(key, composer, block); }
    public static ComposableContent create(int key, Composer composer, Object block) { return rememberComposableLambda(key, composer, block); }
    public static ComposableContent rememberLambda(int key, Composer composer, Object block) { return rememberComposableLambda(key, composer, block); }
}
