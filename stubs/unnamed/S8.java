// Stand-in for androidx.compose.ui.text.AndroidParagraph under its R8 name: the paragraph a ParagraphInfo keeps;
// its callers only pass it along.
package unnamed;

public interface S8 {
}
