package unnamed;

public final class ComposeDispatcherProvider implements ScreenContent2 {
    /**
     * Asks the global container (DependencyContext) on every call; nothing is cached here.
     */
    @Override
    public final DependencyContainer getContainer() {
        return DependencyContext.current();
    }
}
