// Stand-in for Koin's inline Module.single (SingleInstanceFactory + indexPrimaryType) under the name the decompiled code calls.
package unnamed;

import org.koin.core.instance.SingleInstanceFactory;

public final class lY {
    public static <T> Wc1<T> S(ql<T> definition, Zz0 module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition.definition);
        module.module.indexPrimaryType(factory);
        return new Wc1<>(factory);
    }
}
