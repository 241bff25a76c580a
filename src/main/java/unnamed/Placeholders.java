/*
 * Exposes DEFAULT, which is set to 0 when the class initialises.
 */
package unnamed;

import java.util.regex.Pattern;

public final class Placeholders {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
