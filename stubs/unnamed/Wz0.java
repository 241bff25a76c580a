// Stand-in for androidx.compose.ui.modifier.ModifierLocalReadScope under its R8 name: e is
// getCurrent, the value of a modifier local where the reading modifier sits.
package unnamed;

public interface Wz0 {
    <T> T e(GT0<T> local);
}
