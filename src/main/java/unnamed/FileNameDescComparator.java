/*
 * Orders File objects by name in descending lexicographic order by comparing the second name
 * against the first.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNameDescComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((File) obj2).getName().compareTo(((File) obj).getName());
    }
}
