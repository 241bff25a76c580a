// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (Palette): a colour space with its id.
package unnamed;

public class Palette {
    public final String name;
    public final int id;

    public Palette(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
