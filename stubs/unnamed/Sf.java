// Stand-in for coil-compose's AsyncImage(model, imageLoader, modifier, contentScale, colorFilter, ...) under the
// name Sf.V: an image node showing the model (nothing is loaded or drawn); its size comes from the modifier.
package unnamed;

public final class Sf {
    public static void V(Object model, Object imageLoader, Modifier modifier, Object contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        ImageElement.emit(model, null, modifier, 0f, composer);
    }
}
