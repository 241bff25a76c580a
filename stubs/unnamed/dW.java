// Stand-in for kotlinx.serialization.encoding.Encoder under its R8 name (u = encodeString, I = beginStructure).
package unnamed;

public interface dW {
    void u(String value);

    zC I(I91 descriptor);
}
