// Stand-in for androidx.compose.ui.layout.Measurable: a child that measures itself under the given constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
