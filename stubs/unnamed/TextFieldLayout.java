// Stand-in for the sizes of androidx.compose.material's outlined text field (dp): the top padding that makes
// room for the label, and TextFieldDefaults.MinWidth / MinHeight.
package unnamed;

public final class TextFieldLayout {
    public static final float labelTopPadding = 8f;
    public static final float minWidth = 280f;
    public static final float minHeight = 56f;
}
