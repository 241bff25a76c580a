/*
 * kind chooses between two configuration bodies: kind 0 takes a Ya receiver and does nothing more,
 * while any other kind builds two Lm0.Singleton definitions on a Zz0 module, one for Call.Factory
 * named CORE_COIL_CALL_FACTORY and one for ImageLoader named CORE_IMAGE_LOADER.
 */
package unnamed;

import coil.ImageLoader;

import kotlin.reflect.KClass;
import okhttp3.Call;

public final class ModuleConfigurator implements q90 {
    public final int kind;

    public ModuleConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object F(Object i) {
        switch (this.kind) {
            case 0:
                Pi0.C((Ya) i, "$this$NavHost");
                return it1.Code;
            default:
                final Zz0 zz0 = (Zz0) i;
                Pi0.C(zz0, "$this$module");
                Nh1 namedQualifier = new Nh1("CORE_COIL_CALL_FACTORY");
                dK1 callFactoryDefinition = new dK1();
                Lm0 lm0 = Lm0.Singleton;
                KClass dv = tZ0.Code(Call.Factory.class);
                final Nh1 rootScopeQualifier = T61.I;
                // Both definitions share the root qualifier T61.I and differ by type and name.
                Wc1 callFactory = lY.S(new ql(rootScopeQualifier, dv, namedQualifier, callFactoryDefinition, lm0), zz0);
                // zz0.Code decides whether each result of lY.S is also added to zz0.I; when it is
                // false, both are built but neither is added.
                final boolean z = zz0.Code;
                if (z) {
                    zz0.I.add(callFactory);
                }
                Wc1 imageLoader = lY.S(new ql(rootScopeQualifier, tZ0.Code(ImageLoader.class), new Nh1("CORE_IMAGE_LOADER"), new gK1(0), lm0), zz0);
                if (!z) {
                    return it1.Code;
                }
                zz0.I.add(imageLoader);
                return it1.Code;
        }
    }
}
