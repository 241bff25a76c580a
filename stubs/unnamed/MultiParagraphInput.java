// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics as the code reads it: the whole text, its
// placeholders and the intrinsics of each paragraph the text is split into (ParagraphIntrinsicInfo, with the
// paragraph's start and end index). It is built from parts already made; it does not split or measure.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphInput {
    public final AnnotatedString annotatedText;
    public final List placeholders;
    public final ArrayList paragraphIntrinsics;

    public MultiParagraphInput(AnnotatedString annotatedText, List placeholders, ArrayList paragraphIntrinsics) {
        this.annotatedText = annotatedText;
        this.placeholders = placeholders;
        this.paragraphIntrinsics = paragraphIntrinsics;
    }
}
