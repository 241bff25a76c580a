// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory: makes the platform magnifier
// of a view.
package unnamed;

import android.view.View;

public interface MagnifierProvider {
    boolean canUpdateZoom();

    PlatformMagnifier createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
