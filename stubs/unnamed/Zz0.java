// Stand-in for org.koin.core.module.Module under the name the decompiled code calls.
package unnamed;

import java.util.HashSet;
import org.koin.core.module.Module;

public class Zz0 {
    public final Module module;
    // createdAtStart: every singleton of the module is created when the container starts.
    public final boolean Code;
    // The singletons created at start.
    public final HashSet<Wc1<?>> I = new HashSet<>();

    public Zz0(boolean createdAtStart) {
        module = new Module(createdAtStart);
        Code = createdAtStart;
    }

    // Registers a factory definition under its primary type.
    public final void Code(I00<?> factory) {
        module.indexPrimaryType(factory.factory);
    }

    // The Koin module with the singletons to create at start.
    public final Module toModule() {
        for (Wc1<?> single : I) {
            module.prepareForCreationAtStart(single.factory);
        }
        return module;
    }
}
