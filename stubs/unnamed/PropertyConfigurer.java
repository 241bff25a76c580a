// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under the name the code calls: a
// modifier node that sets the focus properties (PropertyTarget) of its place in the tree; apply is its
// applyFocusProperties.
package unnamed;

public interface PropertyConfigurer {
    void apply(PropertyTarget target);
}
