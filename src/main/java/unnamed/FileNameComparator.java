/*
 * Orders files by comparing the first sJ.C characters of their names with String.compareTo and
 * ignores the rest of each name.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {

        File f1 = (File) o1;
        File f2 = (File) o2;
        String name1 = f1.getName();
        int limit = sJ.C;
        // A name shorter than sJ.C makes substring throw StringIndexOutOfBoundsException. Names
        // that share the prefix compare as equal; with a limit of 3, "abc1" and "abc2" give 0.
        return name1.substring(0, limit).compareTo(f2.getName()
                .substring(0, limit));
    }
}
