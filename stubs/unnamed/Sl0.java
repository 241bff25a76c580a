// Stand-in for kotlinx.serialization.KSerializer under its R8 name and member names (Code = descriptor, I = deserialize, Z = serialize).
package unnamed;

public interface Sl0<T> {
    I91 Code();

    T I(VM decoder);

    void Z(dW encoder, T value);
}
