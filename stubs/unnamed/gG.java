// Stand-in for kotlinx.serialization.descriptors.ContextAwareDescriptor under its R8 name (V = the captured class).
package unnamed;

public class gG {
    public Fl0 V;
}
