// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the RowScope (p31) a Row's children use.
package unnamed;

public final class RowScopeImpl implements p31 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
