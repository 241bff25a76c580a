package unnamed;

/**
 * Number conversions of the script values, as the script language does them.
 */
public final class ValueConversions {

    /** Truncates toward zero to a 32-bit int; NaN and the infinities give 0. */
    public static int toInt(double number) {
        if (Double.isNaN(number) || Double.isInfinite(number)) {
            return 0;
        }
        return (int) (long) number;
    }
}
