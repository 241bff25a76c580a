// Stand-in for kotlin.Unit.INSTANCE under the name the decompiled code calls (it1.Code).
package unnamed;

import kotlin.Unit;

public final class it1 {
    public static final Unit Code = Unit.INSTANCE;
}
