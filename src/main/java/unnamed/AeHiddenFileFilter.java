/*
 * Accepts only directory entries whose names begin with ".ae"; the parent directory argument is
 * ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class AeHiddenFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return str.startsWith(".ae");
    }
}
