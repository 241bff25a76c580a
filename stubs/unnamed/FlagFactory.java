// Stand-in for Play services' phenotype flag factory: keeps the flag set's URI and name prefixes and
// makes its flags (see ConfigFlag for what they read).
package unnamed;

import android.net.Uri;

public final class FlagFactory {
    public final Uri uri;
    public final String flagPrefix;
    public final String sharedPrefsPrefix;
    public final boolean skipGservices;
    public final boolean preferDirectBoot;

    public FlagFactory(Uri uri, String flagPrefix, String sharedPrefsPrefix, boolean skipGservices,
            boolean preferDirectBoot) {
        this.uri = uri;
        this.flagPrefix = flagPrefix;
        this.sharedPrefsPrefix = sharedPrefsPrefix;
        this.skipGservices = skipGservices;
        this.preferDirectBoot = preferDirectBoot;
    }

    /** A boolean flag named flagPrefix + name, with the given default. */
    public BooleanFlag getBoolean(String name, boolean defaultValue) {
        return new BooleanFlag(this, flagPrefix + name, defaultValue);
    }

    /** The same flag under the name MeasurementFlags calls. */
    public ConfigFlag createBoolean(String name, boolean defaultValue) {
        return getBoolean(name, defaultValue);
    }
}
