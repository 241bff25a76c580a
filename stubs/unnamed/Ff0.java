// Stand-in for androidx.compose.foundation.ImageKt.Image under the obfuscated name the code calls: a leaf
// node keeping the painter and its content description. Nothing is drawn.
package unnamed;

public final class Ff0 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void Code(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageElement.emit(painter, contentDescription, modifier, 0f, composer);
    }
}
