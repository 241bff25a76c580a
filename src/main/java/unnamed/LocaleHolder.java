/*
 * Holds the current platform locale list, a Compose LocaleList, and a StringResources built with
 * 11.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleHolder {
    public androidx.compose.ui.text.intl.LocaleList listener;
    public LocaleList locales;
    public final StringResources pending;

    public LocaleHolder() {
        final int i = 11;
        this.pending = new StringResources(i);
    }
}
