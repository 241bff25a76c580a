// Stand-in for Koin's androidContext() on a definition's scope (org.koin.android.ext.koin.ModuleExtKt) under the name the decompiled code calls (hg.Z): the Koin definitions read the app context with it.
package unnamed;

import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;

public final class hg {
    private hg() {
    }

    public static Context Z(R61 scope) {
        return ModuleExtKt.androidContext(((Scope2) scope).scope);
    }
}
