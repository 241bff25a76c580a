// Stand-in for androidx.compose.ui.text.input.TransformedText under the obfuscated name Gq1: Code is the
// transformed text (what a text field's semantics give as its editable text), V the offset mapping to it.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class Gq1 {
    public final AnnotatedString Code;
    public final OffsetMapping V;

    public Gq1(AnnotatedString text, OffsetMapping offsetMapping) {
        this.Code = text;
        this.V = offsetMapping;
    }
}
