/*
 * Random source built on abstract nextBits and nextRawInt plus a range helper; Default forwards
 * all three to the implementation chosen once in the static block.
 */
package unnamed;

import java.io.Serializable;

public abstract class RandomGenerator {
    public static final Default DEFAULT = new Default();
    public static final kotlin.random.Random implementation;

    static {
        kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS.getClass();
        Integer sdkVersion = ReflectSdkVersion.sdkVersion;
        // A null SDK version selects PlatformThreadLocalRandom, as does 34 or newer; only a known
        // version below 34 selects FallbackThreadLocalRandom.
        implementation = sdkVersion != null && sdkVersion.intValue() < 34 ? new kotlin.random.FallbackThreadLocalRandom() : new kotlin.random.jdk8.PlatformThreadLocalRandom();
    }

    public abstract int nextBits(int bitCount);

    /**
     * Returns a value in [from, until); an empty or inverted range throws
     * IllegalArgumentException.
     */
    public int nextIntInRange(int from, int until) {
        int rnd;
        if (until <= from) {
            String msg = "Random range is empty: [" + Integer.valueOf(from) + ", " + Integer.valueOf(until) + ").";
            throw new IllegalArgumentException(msg.toString());
        }
        int n = until - from;
        // n <= 0 other than MIN_VALUE means until - from overflowed, e.g. from = -2 and until =
        // Integer.MAX_VALUE; whole-range ints are then drawn until one falls inside.
        if (n <= 0 && n != Integer.MIN_VALUE) {
            do {
                rnd = nextRawInt();
            } while (from > rnd || rnd >= until);
            return rnd;
        } else if ((-n & n) == n) {
            rnd = nextBits(31 - Integer.numberOfLeadingZeros(n));
        } else {
            int v;
            // v is a non-negative 31-bit value reduced mod n; when v - rnd + n - 1 overflows
            // negative, v lies in the incomplete last block and is redrawn so every residue stays
            // equally likely.
            do {
                v = nextRawInt() >>> 1;
                rnd = v % n;
            } while (((v - rnd) + (n - 1)) < 0);
        }
        return from + rnd;
    }

    public abstract int nextRawInt();

    public static final class Default extends RandomGenerator implements Serializable {
        @Override
        public final int nextBits(int bitCount) {
            return implementation.nextBits(bitCount);
        }

        @Override
        public final int nextIntInRange(int from, int until) {
            return implementation.nextInt(from, until);
        }

        @Override
        public final int nextRawInt() {
            return implementation.nextInt();
        }
    }
}
