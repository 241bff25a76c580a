// Stand-in for Play services' phenotype flag factory: keeps the flag set's URI, its two name
// prefixes and its two lookup options, and makes its flags (see ConfigFlag for what they read).
package unnamed;

import android.net.Uri;

public final class FlagFactory {
    public final Uri uri;
    public final String gservicesPrefix;
    public final String phenotypePrefix;
    public final boolean skipGservices;
    public final boolean preferGservices;

    public FlagFactory(Uri uri, String gservicesPrefix, String phenotypePrefix, boolean skipGservices,
            boolean preferGservices) {
        this.uri = uri;
        this.gservicesPrefix = gservicesPrefix;
        this.phenotypePrefix = phenotypePrefix;
        this.skipGservices = skipGservices;
        this.preferGservices = preferGservices;
    }

    /** A boolean flag named phenotypePrefix + name, with the given default. */
    public BooleanFlag getBoolean(String name, boolean defaultValue) {
        return new BooleanFlag(this, phenotypePrefix + name, defaultValue);
    }

    /** The same flag under the name MeasurementFlags calls. */
    public ConfigFlag createBoolean(String name, boolean defaultValue) {
        return getBoolean(name, defaultValue);
    }
}
