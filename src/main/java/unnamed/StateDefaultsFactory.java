/*
 * Zero-argument function singleton that serves as the default for StateDefaults.stateSerializer.
 * Each call to V builds a new qs1, so no instance is shared between calls.
 */
package unnamed;

public final class StateDefaultsFactory extends wn0<qs1> implements f90<qs1> {
    public static final StateDefaultsFactory INSTANCE = new StateDefaultsFactory(0);

    @Override
    public final qs1 V() {
        return new qs1();
    }

    public StateDefaultsFactory(int arity) {
        super(arity);
    }
}
