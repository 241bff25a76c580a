// Stand-in for androidx.compose.ui.graphics.ColorFilter (called ColorFilter and ColorFilterSpec): a filter a draw call would apply to its
// colors. Nothing is drawn; it is kept as a value.
package unnamed;

public class ColorFilterSpec {
    /** The platform filter it stands for (asAndroidColorFilter); none here, as nothing is drawn. */
    public android.graphics.ColorFilter nativeFilter;
}
