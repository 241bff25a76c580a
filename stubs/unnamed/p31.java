// Stand-in for androidx.compose.foundation.layout.RowScope under the obfuscated name the code calls: the
// receiver of a Row's (and a navigation bar's, a button's) content.
package unnamed;

public interface p31 {
    /** weight(weight, fill): the child's share of the row's remaining width. */
    default Modifier weight(Modifier m, float weight, boolean fill) {
        return LayoutElement.on(m, "weight", weight, fill);
    }
}
