// Stand-in for org.koin.android.ext.koin.ModuleExtKt.androidContext(Scope) under the name the decompiled code calls.
package unnamed;

import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ScopeContexts {
    public static Context androidContext(ScopeReceiver scope) {
        return ModuleExtKt.androidContext(((Scope2) scope).scope);
    }
}
