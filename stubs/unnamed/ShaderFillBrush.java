// Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush painted by a shader. Nothing is painted.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderFillBrush implements BrushSpec {
    /** The shader this brush paints with over an area of the given packed size. */
    public abstract Shader createShader(long size);
}
