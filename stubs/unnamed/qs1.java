// Stand-in for androidx.compose.material3.Typography (qs1): the theme's text styles that the code reads
// (a, D); each is the default text style.
package unnamed;

public final class qs1 {
    public final TextStyle a = TextStyle.Default, D = TextStyle.Default;
}
