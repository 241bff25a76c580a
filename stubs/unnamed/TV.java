// Stand-in for kotlin.collections.EmptyList under its R8 name TV: Z is the empty list.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TV {
    public static final List Z = EmptyList.INSTANCE;
}
