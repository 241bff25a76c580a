// Stand-in for ColumnScope.weight(modifier, weight) under the obfuscated name the code calls: the child's
// share of the column's remaining height, kept as a LayoutElement.
package unnamed;

public final class Qx {
    public static Modifier Code(Modifier m, float weight) {
        return LayoutElement.on(m, "weight", weight, true);
    }
}
