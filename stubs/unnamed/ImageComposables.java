// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale,
// alpha, colorFilter) under the name the code calls (image): a leaf node, showing its content description when it has
// one. Nothing is drawn.
package unnamed;

public final class ImageComposables {
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? Modifier.Companion.INSTANCE : modifier;
        if (contentDescription != null) m = m.then(new TextComposables.TextElement(contentDescription, null, 0L, 1));
        Layouts.box(m, composer, 0);
    }
}
