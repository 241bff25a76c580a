// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the modifiers a Row's children may use.
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    /** weight(weight, fill): the child's share of the row's remaining width. */
    public Modifier weight(Modifier m, float weight, boolean fill) {
        return LayoutElement.on(m, "weight", weight, fill);
    }
}
