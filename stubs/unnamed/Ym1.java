// Stand-in for androidx.compose.ui.text.style.TextDecoration under its R8 name (Ym1), over the served
// TextDecoration. I is the decoration of the only span the code styles with it: the "skip" link, whose
// style sets nothing else, so it stands for Underline (None would leave the link unstyled).
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class Ym1 {
    public static final Ym1 I = new Ym1(TextDecoration.Companion.getUnderline());

    public final TextDecoration decoration;

    public Ym1(TextDecoration decoration) {
        this.decoration = decoration;
    }
}
