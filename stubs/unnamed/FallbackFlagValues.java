// Stand-in for a Play services measurement flag's values (value is the flag).
package unnamed;

public interface FallbackFlagValues {
    Object value();
}
