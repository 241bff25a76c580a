// Stand-in for coil-compose's AsyncImage(model, imageLoader, modifier, contentScale, colorFilter, ...) under the
// name Sf.V: an image node showing the model (nothing is loaded or drawn); its size comes from the modifier.
// coil.compose.AsyncImageKt is served (coil-compose-base 2.5.0), but its callers compose through the
// stand-in Composer/Modifier node tree of stubs/, not real Compose, so they cannot call the real
// @Composable AsyncImage; this stand-in stays.
package unnamed;

public final class Sf {
    public static void V(Object model, Object imageLoader, Modifier modifier, Object contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        ImageElement.emit(model, null, modifier, 0f, composer);
    }
}
