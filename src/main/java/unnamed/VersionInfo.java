/*
 * Exposes a label, a name, an int from getVersionString and a ZonedDateTime.
 */
package unnamed;

import java.time.ZonedDateTime;

public interface VersionInfo {
    String getLabel();

    String getName();

    int getVersionString();

    ZonedDateTime getZonedDateTime();
}
