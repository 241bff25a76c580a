// Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush painted by a shader. Nothing is painted.
package unnamed;

public abstract class ShaderFillBrush implements BrushSpec {
}
