// Stand-in for the Kotlin string-template helper that appends an int to a prefix (R8 name w30.V).
package unnamed;

public final class w30 {
    public static String V(int value, String prefix) {
        return prefix + value;
    }
}
