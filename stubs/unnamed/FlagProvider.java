// Stand-in for the Play services measurement interface of a single on/off flag (IncreaseParamLengthsFlag).
package unnamed;

public interface FlagProvider {
    boolean isEnabled();
}
