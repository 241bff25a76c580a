package unnamed;

import android.content.Context;

/**
 * What ModuleFactory's first definition builds from the application context. Nothing in the tree
 * reads it or says what it holds.
 */
public final class Jz1 {
    public static Jz1 I(Context context) {
        return new Jz1();
    }
}
