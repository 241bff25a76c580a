// Stand-in for a Play services measurement flag's values (value is the flag), as FlagHolder.supplier gives them.
package unnamed;

public interface FlagValues {
    Object value();

    // The same value under the name SharedHelpers reads it by.
    default boolean getValue() {
        return (Boolean) value();
    }
}
