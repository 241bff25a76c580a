package unnamed;

/**
 * A value of one of three kinds, as ComposeUtilKt.unwrapValue reads it: Code holds none, V and I each
 * hold one comparable value Z. Nothing in the tree makes one or reads more of it.
 */
public abstract class Af0 {
    private Af0() {
    }

    /** The kind without a value. */
    public static final class Code extends Af0 {
    }

    /** One kind with a value. */
    public static final class V extends Af0 {
        public final Comparable Z;

        public V(Comparable z) {
            this.Z = z;
        }
    }

    /** The other kind with a value. */
    public static final class I extends Af0 {
        public final Comparable Z;

        public I(Comparable z) {
            this.Z = z;
        }
    }
}
