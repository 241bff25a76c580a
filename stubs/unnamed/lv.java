// Stand-in for androidx.compose.material.ChipDefaults under its R8 name (lv): Code is MinHeight, 32 dp as in
// the served library (its getter has a mangled name Java cannot call).
package unnamed;

public final class lv {
    public static final float Code = 32.0f;

    private lv() {
    }
}
