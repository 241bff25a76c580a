// Stand-in for the compareBy { it.value } comparator the auto-size text code sorts its suggested TextUnit sizes
// with: smaller values first.
package unnamed;

import java.util.Comparator;

public final class TextUnitComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Float.compare(TextUnit.getValue(((TextUnit) a).packedValue), TextUnit.getValue(((TextUnit) b).packedValue));
    }
}
