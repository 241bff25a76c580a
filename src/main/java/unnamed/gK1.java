package unnamed;

import coil.ImageLoader;
import kotlin.jvm.functions.Function2;
import okhttp3.Call;

/**
 * The image loader (CORE_IMAGE_LOADER): built on the application context and the call factory
 * named CORE_COIL_CALL_FACTORY.
 */
public final class gK1 extends ArityLambda implements Function2 {
    public gK1(int kind) {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope2 container = (Scope2) scope;
        Call.Factory callFactory = (Call.Factory) container.get(Call.Factory.class, null, new Nh1("CORE_COIL_CALL_FACTORY"));
        return new ImageLoader.Builder(ScopeContexts.androidContext(container)).callFactory(callFactory).build();
    }
}
