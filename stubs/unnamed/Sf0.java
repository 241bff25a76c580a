// Stand-in for androidx.compose.ui.text.input.ImeAction boxed, under the obfuscated name Sf0 (Java cannot box
// the served value class): value is the action's int; equal values are equal.
package unnamed;

public final class Sf0 {
    public final int value;

    public Sf0(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Sf0 && ((Sf0) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
