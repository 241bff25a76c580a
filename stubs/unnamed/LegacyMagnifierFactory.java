// Stand-in for androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl: its magnifier wrapper,
// which on API 28 can only move the magnifier to the source point.
package unnamed;

import android.widget.Magnifier;

public final class LegacyMagnifierFactory {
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
