// Stand-in for androidx.compose.foundation.layout.RowScope under the name a button's (and a top app
// bar's) content receives it by; the same receiver as p31, which RowScopeImpl implements.
package unnamed;

public interface ButtonScope extends p31 {
}
