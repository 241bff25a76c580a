// Stand-in for kotlinx.serialization.descriptors.SerialKind under its R8 name; Q91.Code.Code is SerialKind.CONTEXTUAL,
// Q91.OBJECT is StructureKind.OBJECT, Q91.STRING is PrimitiveKind.STRING, ENUM SerialKind.ENUM, MAP and LIST StructureKind's.
package unnamed;

public abstract class Q91 {
    public static final Q91 OBJECT = new Q91() {
    };
    public static final Q91 STRING = new Q91() {
    };
    public static final Q91 ENUM = new Q91() {
    };
    public static final Q91 MAP = new Q91() {
    };
    public static final Q91 LIST = new Q91() {
    };

    public static final class Code extends Q91 {
        public static final Code Code = new Code();
    }
}
