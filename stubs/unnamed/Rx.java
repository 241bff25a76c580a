// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the obfuscated name the code calls. It is the
// one instance of the ColumnScope interface the code names OverlayEffects.
package unnamed;

public final class Rx implements OverlayEffects {
    public static final Rx Code = new Rx();

    /** weight(modifier, weight, fill): the child's share of the column's remaining height. */
    public Modifier weight(Modifier m, float weight, boolean fill) {
        return LayoutElement.on(m, "weight", weight, fill);
    }
}
