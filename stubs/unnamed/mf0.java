// Stand-in for androidx.compose.material3.IconKt.Icon under the obfuscated name the code calls: a 24 dp
// leaf node keeping the painter (or image vector) and its content description. Nothing is drawn.
package unnamed;

public final class mf0 {
    /** Icon(painter, contentDescription, modifier, tint) */
    public static void V(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageElement.emit(painter, contentDescription, modifier, 24f, composer);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Code(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageElement.emit(imageVector, contentDescription, modifier, 24f, composer);
    }
}
