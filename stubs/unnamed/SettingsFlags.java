// Stand-in for a Play services measurement flag's values (a flag and a numeric flag).
package unnamed;

public interface SettingsFlags {
    Object primaryValue();

    long numericValue();
}
