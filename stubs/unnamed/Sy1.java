// Stand-in for the merged composed-modifier factory (kind 3: windowInsetsBottomHeight(navigationBars)) under
// the obfuscated name the code calls; the navigation bars' insets are empty here.
package unnamed;

public final class Sy1 implements v90 {
    public final int kind;

    public Sy1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object C(Object modifier, Object composer, Object changed) {
        return LayoutElement.on((Modifier) modifier, "windowInsetsBottomHeight", "navigationBars");
    }
}
