// Stand-in for dagger.hilt.android.EntryPointAccessors.fromActivity, with the arguments in the order the decompiled code passes them.
package unnamed;

import dagger.hilt.EntryPoints;

public final class EntryPointLookup {
    public static <T> T get(Class<T> entryPoint, Object activity) {
        return EntryPoints.get(activity, entryPoint);
    }
}
