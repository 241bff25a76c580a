// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the RowScope (p31, ButtonScope) a Row's children use.
package unnamed;

public final class RowScopeImpl implements ButtonScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
