/*
 * Formats a count of seconds as a zero-padded hours:minutes:seconds string in the app's chosen
 * locale.
 */
package unnamed;

import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Arrays;
import java.util.Locale;

public final class TimeFormatter {
    /**
     * Hours are not wrapped: 3725 gives 01:02:05 and 360000 gives 100:00:00. Negative input yields
     * negative fields, e.g. -61 gives 00:-1:-1.
     */
    public static final String format(long seconds) {
        long minutes = seconds / 60L % 60L;
        long hours = seconds / 3600L;
        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        Intrinsics.checkNotNullExpressionValue(appLocales, "getApplicationLocales(...)");
        LocaleList localeList = (LocaleList) appLocales.unwrap();
        // Uses the first app locale, or the first adjusted system default when no app locale is
        // set.
        Locale locale = localeList.isEmpty() ? LocaleListCompat.wrap(LocaleList.getAdjustedDefault()).get(0) : localeList.get(0);
        Intrinsics.checkNotNull(locale);
        return String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds % 60L}, 3));
    }
}
