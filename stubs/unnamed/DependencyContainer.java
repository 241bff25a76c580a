// Stand-in for org.koin.core.Koin and its GlobalContext under the name the decompiled code calls.
package unnamed;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class DependencyContainer {
    public static final Object lock = new Object();
    // The started container; set under lock once its eager instances exist.
    public static volatile DependencyContainer container;

    public final KoinApplication application;
    public final Registry scopeRegistry;

    public DependencyContainer(KoinApplication application) {
        this.application = application;
        this.scopeRegistry = new Registry(new Scope2(application.getKoin().getScopeRegistry().getRootScope()));
    }

    // Starts the container as Koin's startKoin does: it becomes the global one that KoinComponent
    // classes read, and its eager singletons are created.
    public void createEagerInstances() {
        GlobalContext.INSTANCE.startKoin(application);
    }

    // Stand-in for org.koin.core.registry.ScopeRegistry: holds the root scope.
    public static final class Registry {
        public final Scope2 rootScope;

        Registry(Scope2 rootScope) {
            this.rootScope = rootScope;
        }
    }
}
