// Stand-in for the merged composed-modifier factory (kind 3: windowInsetsTopHeight(statusBars)) under the
// obfuscated name the code calls; the status bars' insets are empty here.
package unnamed;

public final class Ty1 implements v90 {
    public final int kind;

    public Ty1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object C(Object modifier, Object composer, Object changed) {
        return LayoutElement.on((Modifier) modifier, "windowInsetsTopHeight", "statusBars");
    }
}
