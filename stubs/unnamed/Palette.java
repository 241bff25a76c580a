// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (Palette): a colour space with its id.
package unnamed;

public class Palette {
    public final int id;

    public Palette(int id) {
        this.id = id;
    }
}
