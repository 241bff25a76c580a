// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer under its R8 name: S is
// onModifierLocalsUpdated, called with a scope that reads the current modifier locals.
package unnamed;

public interface Sz0 {
    void S(Wz0 scope);
}
