// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kind 0) under the name the code calls.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Ie extends CollectionKindSerializer {
    public Ie(KSerializer element, int kind) {
        super(element, kind);
    }
}
