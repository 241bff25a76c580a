// Stand-in for androidx.compose.material3.tokens.SnackbarTokens under the name the code calls: the container
// heights in dp of a one-line (F) and a two-line (D) snackbar.
package unnamed;

public final class ve1 {
    public static final float F = 48f, D = 68f;
}
