package unnamed;

public final class ViewModelFactories {
    public static final InitialWriter repetitionAlreadyStartedSupport;

    static {
        // Runs the module definition once, at class load, into a new writer.
        DiModuleFunction $this$module = new DiModuleFunction(3);
        InitialWriter sorted = new InitialWriter(false);
        $this$module.invoke(sorted);
        repetitionAlreadyStartedSupport = sorted;
    }
}
