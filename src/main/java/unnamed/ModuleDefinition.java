package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ModuleDefinition implements u90 {

    public final int kind;

    public ModuleDefinition(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 builds a new FactoryInstance on each call. Any other kind builds a TokenStorage from
     * the scope's Context, its FeatureFlags and the CoroutineDispatcher qualified as MAIN_DISPATCHER.
     */
    @Override
    public final Object d(Object arg1, Object arg2) {

        final R61 scope = (R61) arg1;
        final VJ0 params = (VJ0) arg2;
        switch (kind) {
            case 0 -> {
                Pi0.C(scope, "$this$factory");
                Pi0.C(params, "it");
                return new FactoryInstance();
            }
            default -> {
                Pi0.C(scope, "$this$single");
                Pi0.C(params, "it");
                Context ctx = hg.Z(scope);
                FeatureFlags factory = (FeatureFlags) scope.Code(tZ0.Code(FeatureFlags.class), null, null);
                Nh1 qualifier = new Nh1("MAIN_DISPATCHER");
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) scope.Code(tZ0.Code(CoroutineDispatcher.class), null, qualifier);
                return new TokenStorage(ctx, factory, dispatcher);
            }
        }
    }
}
