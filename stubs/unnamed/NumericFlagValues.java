// Stand-in for a Play services measurement numeric flag's values (limit is the flag).
package unnamed;

public interface NumericFlagValues {
    long limit();

    // The same value under the name SharedHelpers reads it by.
    default long getValue() {
        return limit();
    }
}
