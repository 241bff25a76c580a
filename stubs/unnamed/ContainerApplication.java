// Stand-in for org.koin.core.KoinApplication under the name the decompiled code calls.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class ContainerApplication {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final DependencyContainer container = new DependencyContainer(application);

    public void androidContext(Context context) {
        KoinExtKt.androidContext(application, context);
    }

    /**
     * Koin's modules takes Module objects; this one turns each Zz0 into one first, then loads
     * them.
     */
    public void modules(List<? extends Zz0> modules) {
        List<Module> loaded = new ArrayList<>();
        for (Zz0 module : modules) {
            loaded.add(module.toModule());
        }
        application.modules(loaded);
    }
}
