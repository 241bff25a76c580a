package unnamed;

public final class ComposeDispatcherProvider implements ScreenContent2 {
    /**
     * Asks ValueProvider4 on every call; nothing is cached here.
     */
    @Override
    public final DependencyContainer getContainer() {
        return ValueProvider4.getKoin();
    }
}
