// Stand-in for androidx.compose.foundation.pager's default page spacing under the name the code reads
// (PagerDefaults.DEFAULT_SPACING, in dp): pages have no space between them.
package unnamed;

public final class PagerDefaults {
    public static final float DEFAULT_SPACING = 0f;

    private PagerDefaults() {
    }
}
