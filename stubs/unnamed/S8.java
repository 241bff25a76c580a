// Stand-in for androidx.compose.ui.text.AndroidParagraph under its R8 name: the paragraph a ParagraphInfo keeps;
// getHeight is its laid-out height and fillBoundingBoxes writes the boxes (left, top, right, bottom) of a
// paragraph-local range's characters into an array from arrayStart on.
package unnamed;

public interface S8 {
    float getHeight();

    void fillBoundingBoxes(long range, float[] array, int arrayStart);
}
