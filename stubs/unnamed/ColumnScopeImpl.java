// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance as a scaffold column hands it to its
// content (which takes the same receiver as a row's, ButtonScope).
package unnamed;

public final class ColumnScopeImpl implements ButtonScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
