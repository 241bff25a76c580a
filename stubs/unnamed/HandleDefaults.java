// Stand-in for the selection handle size of androidx.compose.foundation.text.selection (HandleHeight, in dp).
package unnamed;

public final class HandleDefaults {
    public static final float SIZE = 25.0F;
}
