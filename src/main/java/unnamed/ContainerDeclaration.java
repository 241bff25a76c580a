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
        // DefaultProviders.modules, ServiceModule.module and a DiModule filled by AppDependencyModule
        // join this list once their files compile (build-excludes.txt says what they wait for).
        List<Zz0> modules = new ArrayList<>();
        modules.add(KoinModules.MODULE);
        modules.add(CarealotModule.MODULE);
        application.modules(modules);
    }
}
