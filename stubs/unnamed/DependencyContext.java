// Stand-in for org.koin.core.context.GlobalContext under the name the decompiled code calls.
package unnamed;

public final class DependencyContext {
    public static DependencyContainer current() {
        DependencyContainer container = DependencyContainer.container;
        if (container == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return container;
    }
}
