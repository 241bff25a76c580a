// Stand-in for androidx.compose.ui.graphics.ColorProducer (its invoke returns the Color value class):
// the packed color a text node is drawn in instead of its style's.
package unnamed;

public interface FontFamilyResolver {
    long resolve();
}
