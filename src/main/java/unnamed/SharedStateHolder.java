package unnamed;

public final class SharedStateHolder {
    public static final ValueHolderFactory sharedState;

    static {
        // Built once when the class loads and shared by every reader of sharedState.
        IndexedFactory factory = new IndexedFactory(2);
        CoroutineCalls calls = CoroutineCalls.DEFAULT;
        sharedState = new ValueHolderFactory<>(factory, calls);
    }
}
