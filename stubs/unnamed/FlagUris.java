// Stand-in for Play services' phenotype URI helper (the content URI a measurement flag set is read
// from), under the two names the flag classes call it by.
package unnamed;

import android.net.Uri;

public final class FlagUris {
    private FlagUris() {
    }

    /** The phenotype content URI of a package's flags. */
    public static Uri uriForPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }

    /** The same URI under the name MeasurementFlags calls. */
    public static Uri contentUriFor(String packageName) {
        return uriForPackage(packageName);
    }
}
