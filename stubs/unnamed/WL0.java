package unnamed;

// Stand-in for androidx.compose.material.Typography (WL0): the theme's text styles that the code reads
// (B, F, L, Z); each is the default text style until a theme provides its own.
public final class WL0 {
    public final TextStyle B, F, L, Z;

    public WL0() {
        this(TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default);
    }

    public WL0(TextStyle b, TextStyle f, TextStyle l, TextStyle z) {
        B = b;
        F = f;
        L = l;
        Z = z;
    }
}
