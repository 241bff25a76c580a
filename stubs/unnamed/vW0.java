// Stand-in for the Compose helper whose a(x, y) tells whether two values match, under the name the decompiled
// code calls.
package unnamed;

import java.util.Objects;

public final class vW0 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
