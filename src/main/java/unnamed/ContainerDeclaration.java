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
        // DefaultProviders.modules (its first module filled by AppDependencyModule, then the app's
        // modules, ServiceModule among them) joins this list once its file compiles
        // (build-excludes.txt says what it waits for); until then its modules that compile are
        // added one by one, and DefaultProviders.modules takes their place.
        List<Zz0> modules = new ArrayList<>();
        modules.add(KoinModules.MODULE);
        modules.add(CarealotModule.MODULE);
        modules.add(SessionModule.module);
        modules.add(DatabaseModule.module);
        modules.add(MapperModule.module);
        application.modules(modules);
    }
}
