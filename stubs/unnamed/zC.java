// Stand-in for kotlinx.serialization.encoding.CompositeDecoder/CompositeEncoder under its R8 name (d = decodeElementIndex, V = endStructure).
package unnamed;

public interface zC {
    int d(I91 descriptor);

    void V(I91 descriptor);
}
