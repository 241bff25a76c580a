// Stand-in for the log tag of androidx.work.impl.Schedulers under the name the decompiled code calls.
package unnamed;

import androidx.work.Logger;

public final class B61 {
    public static final String Code = Logger.tagWithPrefix("Schedulers");
}
