// Stand-in for org.koin.core.instance.SingleInstanceFactory under the name the decompiled code calls.
package unnamed;

import org.koin.core.instance.SingleInstanceFactory;

public final class Wc1<T> {
    public final SingleInstanceFactory<T> factory;

    public Wc1(SingleInstanceFactory<T> factory) {
        this.factory = factory;
    }
}
