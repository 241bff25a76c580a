package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public final class ComposableLambda4 extends wn0 implements u90 {

  public final Object[] keys;
  public final StateObject state;

  public ComposableLambda4(Object[] keys, StateObject state) {
    super(2);
    this.keys = keys;
    this.state = state;
  }

  @Override
  public Object d(Object composer, Object param2) {
    Composer composer1 = (Composer) composer;
    if ((((Number) param2).intValue() & 3) == 2 && composer1.j()) {
      composer1.n();
    } else {
      boolean changed = composer1.a(keys);
      Object value = composer1.C();
      // The StateLambda is rebuilt only when keys changed or the slot holds Composer.Code.Code.
      // Otherwise showCard gets the same instance as before.
      if (changed || value == Composer.Code.Code) {
        value = new StateLambda(state, 1, keys);
        composer1.t(value);
      }
      CardLayout.showCard((f90) value, null, null, null, null, 0L, 0L, null, composer1, 6);
    }
    return it1.Code;
  }
}
