// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (ColorTransform): converts colours from
// source to destination space with a render intent. Nothing is drawn; the callers only keep it.
package unnamed;

public class ColorTransform {
    public final Palette source;
    public final Palette destination;
    public final int renderIntent;

    public ColorTransform(Palette source, Palette destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
