// Stand-in for the argument check the decompiled code calls (value first, then its name).
package unnamed;

public final class ArgChecks {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
