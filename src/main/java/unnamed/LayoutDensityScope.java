/*
 * Read-only access to a density, a layout direction and a long size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDensityScope {
    Density getDensity();
    
    LayoutDirection getLayoutDirection();
    
    long getSize();
}
