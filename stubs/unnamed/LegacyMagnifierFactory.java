// Stand-in for androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl: the API 28 magnifier factory and its
// magnifier wrapper, which on API 28 can only move the magnifier to the source point. API 28 has no
// Magnifier.Builder, so the magnifier is the view's default one and its zoom cannot change.
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class LegacyMagnifierFactory implements MagnifierProvider {
    public static final LegacyMagnifierFactory INSTANCE = new LegacyMagnifierFactory();

    @Override
    public boolean canUpdateZoom() {
        return false;
    }

    @Override
    public PlatformMagnifier createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float initialZoom) {
        return new Wrapper(new Magnifier(view));
    }

    public static class Wrapper implements PlatformMagnifier {
        public final Magnifier magnifier;

        public Wrapper(Magnifier magnifier) {
            this.magnifier = magnifier;
        }

        @Override
        public void update(long sourceCenter, long magnifierCenter, float zoom) {
            magnifier.show(Offsets.x(sourceCenter), Offsets.y(sourceCenter));
        }
    }
}
