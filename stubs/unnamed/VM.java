// Stand-in for kotlinx.serialization.encoding.Decoder under its R8 name (t = decodeString, I = beginStructure).
package unnamed;

public interface VM {
    String t();

    zC I(I91 descriptor);
}
