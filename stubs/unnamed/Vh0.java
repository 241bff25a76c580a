// Stand-in for the composer's int-keyed map of values (here, of CompositionLocalMap) under its R8 name:
// StateSwapTask clears the composer's reference for a nested call and restores it; nothing else is called.
package unnamed;

public final class Vh0<V> {
}
