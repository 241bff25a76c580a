// Stand-in for androidx.compose.ui.layout.Measurable: a child that measures itself under the given constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    /** The data its parent modifiers left on it (null: none). */
    default Object getParentData() {
        return null;
    }
}
