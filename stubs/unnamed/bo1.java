// Stand-in for the merged composed-modifier factory (kind 1: windowInsetsPadding(insets)) under the obfuscated
// name the code calls: the modifier gets the insets' padding as a LayoutElement; the insets are empty here.
package unnamed;

public final class bo1 implements v90 {
    public final int kind;
    public final ht1 insets;

    public bo1(int kind, ht1 insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object C(Object modifier, Object composer, Object changed) {
        return LayoutElement.on((Modifier) modifier, "windowInsetsPadding", insets);
    }
}
