// Stand-in for androidx.compose.ui.unit.Dp boxed (Java cannot make the served value class): value is the number of
// dp; equal values are equal, as the served class's are.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
