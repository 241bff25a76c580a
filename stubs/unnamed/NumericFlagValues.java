// Stand-in for a Play services measurement numeric flag's values (limit is the flag).
package unnamed;

public interface NumericFlagValues {
    long limit();
}
