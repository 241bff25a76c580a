package unnamed;

import java.util.Iterator;

/**
 * One shared instance: Code(i) returns it for every i, and iteration comes from SV.Z.
 */
public final class YV implements A91, AT {
    public static final YV Code = new YV();

    @Override
    public final A91 Code(int i) {
        return Code;
    }

    @Override
    public final Iterator iterator() {
        return SV.Z;
    }
}
