// Stand-in for Connector.Companion's identity connector (source and destination the same space).
package unnamed;

public final class IdentityColorTransform extends ColorTransform {
    public IdentityColorTransform(Palette source, Palette destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
