// Stand-in for a play-services-oss-licenses licence list item (not served): the item click
// listener only passes it as the "license" intent extra, so it is Serializable with no members.
package unnamed;

import java.io.Serializable;

public final class LicenseEntry implements Serializable {
}
