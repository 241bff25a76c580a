/*
 * No-argument producer whose kind chooses what it builds from source. It yields an EntryBuilder
 * over a state's q90 value, whether a URL has a query, a file-read error message, or a
 * server-retry message for a named item.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

public final class ProducerLambda extends wn0 implements f90 {
    public final int kind;
    public final Object source;

    public ProducerLambda(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object V() {
        switch (this.kind) {
            case 0:
                return new EntryBuilder((q90) ((MutableState) this.source).getValue());
            case 1:
                String str = ((UrlHolder) this.source).url;
                // A null url gives false. A URL without a ? part has a null query and also gives
                // false, so a/b is false and a/b?x=1 is true.
                return Boolean.valueOf(str != null && Uri.parse(str).getQuery() != null);
            case 2:
                // Locale.US keeps the message format independent of the device locale.
                return String.format(Locale.US, "Unable to read data from file: %s", Arrays.copyOf(new Object[]{((File) this.source).getPath()}, 1));
            default:
                // Any kind other than 0 to 2 lands here, and source must then be a String.
                return StringBuilders.append(new StringBuilder(), (String) this.source, " failed because of a server processing error; we will retry later.");
        }
    }
}
