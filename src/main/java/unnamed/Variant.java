/*
 * Base for ten final subclasses that each carry only an int level and an enabled flag, both set
 * through the shared constructor. The subclasses add no state, so they differ only by type. Four
 * of them expose a prebuilt level-0 instance.
 */
package unnamed;

public abstract class Variant {
    public final boolean enabled;
    public final int level;

    public static final class DefaultVariant extends Variant {
        /**
         * Level 0, enabled.
         */
        public static final Variant.DefaultVariant DEFAULT = new Variant.DefaultVariant(0, true);

        public DefaultVariant(int i, boolean z) {
            super(i, z);
        }
    }

    public static final class EighthVariant extends Variant {
        public EighthVariant(int i, boolean z) {
            super(i, z);
        }
    }

    public static final class FifthVariant extends Variant {
        /**
         * Level 0, enabled.
         */
        public static final Variant.FifthVariant ENABLED_FIFTH = new Variant.FifthVariant(0, true);

        public FifthVariant(int i, boolean z) {
            super(i, z);
        }
    }

    public static final class FirstVariant extends Variant {
        public FirstVariant(int i, boolean z) {
            super(i, z);
        }
    }

    public static final class FourthVariant extends Variant {
        public FourthVariant(int i, boolean z) {
            super(i, z);
        }
    }

    public static final class NinthVariant extends Variant {
        /**
         * Level 0, disabled, so code testing enabled treats it as off.
         */
        public static final Variant.NinthVariant DISABLED_NINTH = new Variant.NinthVariant(0, false);

        public NinthVariant(int i, boolean z) {
            super(i, z);
        }
    }

    public static final class SecondVariant extends Variant {
        public SecondVariant(int i, boolean z) {
            super(i, z);
        }
    }

    public static final class SeventhVariant extends Variant {
        public SeventhVariant(int i, boolean z) {
            super(i, z);
        }
    }

    public static final class SixthVariant extends Variant {
        /**
         * Level 0, disabled, like DISABLED_NINTH but of type SixthVariant.
         */
        public static final Variant.SixthVariant DISABLED_SIXTH = new Variant.SixthVariant(0, false);

        public SixthVariant(int i, boolean z) {
            super(i, z);
        }
    }

    public static final class ThirdVariant extends Variant {
        public ThirdVariant(int i, boolean z) {
            super(i, z);
        }
    }

    /**
     * Arguments come as level first, then enabled, the reverse of the field order.
     */
    public Variant(int i, boolean z) {
        this.enabled = z;
        this.level = i;
    }
}
