package unnamed;

public final class MutableBooleanState implements FeatureFlag {
    public static final MutableStateHolder defaultValue = SnapshotStates.mutableStateOf(new IntHolder(0), CoroutineCalls.defaultPolicy);
    /**
     * Starts false; isEnabled reflects whatever is last written here.
     */
    public final MutableStateHolder value = SnapshotStates.mutableStateOf(Boolean.FALSE, CoroutineCalls.defaultPolicy);

    @Override
    public final boolean isEnabled() {
        return ((Boolean)value.getValue()).booleanValue();
    }
}
