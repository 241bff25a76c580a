// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor under its R8 name (Code = the original descriptor).
package unnamed;

public class J91 {
    public I91 Code;
}
