// Stand-in for org.koin.core.instance.FactoryInstanceFactory under the name the decompiled code calls.
package unnamed;

import org.koin.core.instance.FactoryInstanceFactory;

public final class I00<T> {
    public final FactoryInstanceFactory<T> factory;

    public I00(ql<T> definition) {
        factory = new FactoryInstanceFactory<>(definition.definition);
    }
}
