// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name: the member the code reads (a = lazy type parameter descriptors).
package unnamed;

public abstract class xP0 implements I91 {
    public Object a;
}
