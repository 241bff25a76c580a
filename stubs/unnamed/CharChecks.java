// Stand-in for kotlin.text.CharsKt.checkRadix under the name the decompiled code calls.
package unnamed;

import kotlin.text.CharsKt;

public final class CharChecks {
    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }
}
