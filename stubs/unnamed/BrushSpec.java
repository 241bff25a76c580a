// Stand-in for androidx.compose.ui.graphics.Brush as SemanticsNodeInfo returns it; nothing calls more than the name.
package unnamed;

public interface BrushSpec {
}
