package unnamed;

public final class StateSelector extends wn0 implements u90 {
    public static final StateSelector instance = new StateSelector(2);

    @Override
    public final Object d(Object obj, Object obj2) {
        // Ignores the first argument and returns the current value read from the second.
        return (Nz0) ((Mz0) obj2).I.S.getValue();
    }

    public StateSelector(int i) {
        super(i);
    }
}
