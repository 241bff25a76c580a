// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name (m70), over the served
// FontWeight; which of the companion's weights d is, nothing tells (the regular weight, 400, here).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class m70 {
    public static final m70 d = new m70(FontWeight.Companion.getNormal());

    public final FontWeight weight;

    public m70(FontWeight weight) {
        this.weight = weight;
    }
}
