/*
 * A Dagger factory that supplies the application's package name, read from the Context in the
 * injected ContextHolder on every get call.
 */
package unnamed;

import android.content.Context;

public final class PackageNameProvider implements dagger.internal.Factory {
    public final ContextHolder contextHolder;

    public PackageNameProvider(final ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        final String packageName = ((Context)this.contextHolder.context).getPackageName();
        // A null name becomes a NullPointerException with Dagger's usual message, so the failure
        // appears here and not later wherever the name is used.
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }
}
