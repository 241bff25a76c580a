// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind under its R8 name; WP0.Code.Code is PolymorphicKind.OPEN.
package unnamed;

public abstract class WP0 extends Q91 {
    public static final class Code extends WP0 {
        public static final Code Code = new Code();
    }
}
