// Stand-in for a Play services measurement flag's values (value is the flag).
package unnamed;

public interface ExtraFlags {
    Object value();
}
