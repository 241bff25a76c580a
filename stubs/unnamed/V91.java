// Stand-in for kotlinx.serialization.SerializationException under its R8 name.
package unnamed;

public class V91 extends kotlinx.serialization.SerializationException {
    public V91(String message) {
        super(message);
    }
}
