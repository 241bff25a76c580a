// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: the character a password
// field shows for each typed one (0: the default bullet). Nothing is drawn; the mask is kept.
package unnamed;

public final class PasswordVisualTransformation {
    public final char mask;

    public PasswordVisualTransformation(int mask) {
        this.mask = mask == 0 ? '\u2022' : (char) mask;
    }
}
