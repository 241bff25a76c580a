/*
 * Accepts names that begin with event and do not end with an underscore: event1 passes, event_ and
 * log1 fail; dir is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String filename) {
        return filename.startsWith("event") && !filename.endsWith("_");
    }
}
