// Stand-in for kotlinx.serialization.descriptors.SerialKind under its R8 name; Q91.Code.Code is SerialKind.CONTEXTUAL.
package unnamed;

public abstract class Q91 {
    public static final class Code extends Q91 {
        public static final Code Code = new Code();
    }
}
