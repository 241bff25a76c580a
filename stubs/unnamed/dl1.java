// Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 name: the base of the font
// families (DefaultFontFamily); no member is called.
package unnamed;

public abstract class dl1 {
}
