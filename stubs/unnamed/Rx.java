// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the obfuscated name the code calls.
package unnamed;

public final class Rx {
    public static final Rx Code = new Rx();

    /** weight(modifier, weight, fill): the child's share of the column's remaining height. */
    public Modifier weight(Modifier m, float weight, boolean fill) {
        return LayoutElement.on(m, "weight", weight, fill);
    }
}
