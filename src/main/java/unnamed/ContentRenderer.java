package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The theme's inner content step that ComposableLambdaWrapper2 calls (material3's platform theme, which
 * on Android adds nothing): composes the content.
 */
public final class ContentRenderer {
    public static void render(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
