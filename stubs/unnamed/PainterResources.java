// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource: a painter for a
// drawable resource, sized from the drawable the composition's context loads. Nothing is drawn.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources {
    /** The painter of one drawable resource. */
    public static final class ResourcePainter extends Painter {
        public final int id;
        public final long intrinsicSize;

        public ResourcePainter(int id, long intrinsicSize) {
            this.id = id;
            this.intrinsicSize = intrinsicSize;
        }

        @Override
        public long getIntrinsicSize() {
            return intrinsicSize;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Drawable drawable = context.getDrawable(id);
        // The size comes from the Drawable's intrinsic width and height; Compose instead decodes
        // the resource into a bitmap or vector painter and sizes it from that.
        long size = drawable == null ? PackedSize.pack(Float.NaN, Float.NaN)
                : PackedSize.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return new ResourcePainter(id, size);
    }
}
