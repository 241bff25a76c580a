package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The container's start declaration: the application context, then every module of the program.
 */
public final class ContainerDeclaration {
    public final int variant;
    public final Context context;

    public ContainerDeclaration(int variant, Context context) {
        this.variant = variant;
        this.context = context;
    }

    public final void invoke(ContainerApplication application) {
        // The context comes first: definitions read it through androidContext().
        application.androidContext(context);
        // DefaultProviders.modules, in its order: its first module filled by its declaration
        // (SharedLambda kind 2, AppDependencyModule), then the SDK's modules. DefaultProviders.java
        // itself joins once StorageModule and ViewModelFactories compile (build-excludes.txt says
        // what they wait for); until then its modules are added here one by one, and
        // DefaultProviders.modules takes their place.
        List<Zz0> modules = new ArrayList<>();
        DiModule firstModule = new DiModule(false);
        new SharedLambda(2).invoke(firstModule);
        modules.add(firstModule);
        modules.add(CoreModule.module);
        modules.add(NetworkModule.module);
        modules.add(RepositoryModule.module);
        modules.add(UseCaseModule.module);
        modules.add(ServiceModule.module);
        modules.add(ChatModule.module);
        modules.add(BookingModule.module);
        modules.add(ProfileModule.module);
        modules.add(NotificationModule.module);
        // The modules that run the app load last: Koin keeps a type's last definition (overriding
        // is on by default), so where the SDK's modules declare a type again these keep it.
        // DatabaseModule, MapperModule and SessionModule, which DefaultProviders also lists, load
        // here only, after KoinModules and CarealotModule, as before.
        modules.add(KoinModules.MODULE);
        modules.add(CarealotModule.MODULE);
        modules.add(SessionModule.module);
        modules.add(DatabaseModule.module);
        modules.add(MapperModule.module);
        application.modules(modules);
    }
}
