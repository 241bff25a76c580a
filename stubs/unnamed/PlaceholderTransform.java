// Stand-in for coil-compose's transformOf(placeholder, error, fallback) lambda (the AsyncImagePainter state
// transform that shows the placeholder painter while loading): hands each state on to the served coil
// transform. The code builds it with the placeholder in the middle slot and the outer two painters null.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil.compose.AsyncImagePainter;
import coil.compose.UtilsKt;
import kotlin.jvm.functions.Function1;

public final class PlaceholderTransform implements Function1<AsyncImagePainter.State, AsyncImagePainter.State> {
    private final Function1<AsyncImagePainter.State, AsyncImagePainter.State> transform;

    public PlaceholderTransform(Painter error, Painter placeholder, Painter fallback) {
        this.transform = UtilsKt.transformOf(placeholder, error, fallback);
    }

    @Override
    public AsyncImagePainter.State invoke(AsyncImagePainter.State state) {
        return transform.invoke(state);
    }
}
