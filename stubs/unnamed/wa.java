// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (one named kind of system insets) under
// the obfuscated name the code calls; no window reports insets here, so they are empty.
package unnamed;

public final class wa implements ht1 {
    public final String name;

    public wa(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
