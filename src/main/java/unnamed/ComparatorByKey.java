package unnamed;

import java.util.Comparator;

public final class ComparatorByKey implements Comparator {
    public final int kind;

    public ComparatorByKey(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kind 0 orders lo0 by s. Any other kind orders TextUnit by its value.
        switch (this.kind) {
            case 0:
                lo0 first = (lo0) obj;
                lo0 second = (lo0) obj2;
                int result = Pi0.S(first.s, second.s);
                // Ties fall back to the hash codes.
                return result == 0 ? Pi0.S(first.hashCode(), second.hashCode()) : result;
            default:
                return StringResources.compareValues(TextUnit.getValue(((TextUnit) obj).packedValue), TextUnit.getValue(((TextUnit) obj2).packedValue));
        }
    }
}
