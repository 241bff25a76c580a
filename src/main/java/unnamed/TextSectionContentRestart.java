/*
 * Keeps the arguments of one TextSectionKt.TextSectionContent call, twenty-one values plus three
 * flag words, and calls it again with the composer that d receives. Fields go back in declaration
 * order, with the composer placed after horizontalOffset. The field list, the constructor and the
 * call must therefore change in step with that function's signature.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Composes TextSectionKt.TextSectionContent again with the arguments of its last call (its recompose block). */
public final class TextSectionContentRestart implements u90 {
    /**
     * Compared with TextSectionContentInnerRestart, the text is a plain String, the two ints after
     * softWrap are maxLines and minLines, and there is no Map.
     */
    public final String text;
    public final Modifier uriContext;
    public final long freeTextField;
    public final List validations;
    public final ValidationState validationState;
    public final long freeTextFieldLabel;
    public final long freeTextText;
    public final long codeFieldBackground;
    public final FontStyle stethoscope;
    public final FontWeight phonometer;
    public final FontFamily dataAdapterListener;
    public final long codeFieldText;
    public final TextDecoration dataReallocationListener;
    public final Alignment acidAlkaliTextWatcher;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onFieldChange;
    public final TextStyle orientation;
    public final float horizontalOffset;
    /**
     * uItemHeight holds the first changed-flags word of the call, and it is the one replayed with
     * bit 0 set.
     */
    public final int uItemHeight;
    /**
     * changed1 and changed2 are the remaining flag words, and they are refreshed through
     * updateChangedFlags without bit 0 being forced.
     */
    public final int changed1;
    public final int changed2;

    /**
     * Arguments are stored as given, so the List and the Function1 are shared with the caller
     * rather than copied.
     */
    public TextSectionContentRestart(String text, Modifier uriContext, long freeTextField, List validations, ValidationState validationState, long freeTextFieldLabel, long freeTextText, long codeFieldBackground, FontStyle stethoscope, FontWeight phonometer, FontFamily dataAdapterListener, long codeFieldText, TextDecoration dataReallocationListener, Alignment acidAlkaliTextWatcher, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onFieldChange, TextStyle orientation, float horizontalOffset, int uItemHeight, int changed1, int changed2) {
        this.text = text;
        this.uriContext = uriContext;
        this.freeTextField = freeTextField;
        this.validations = validations;
        this.validationState = validationState;
        this.freeTextFieldLabel = freeTextFieldLabel;
        this.freeTextText = freeTextText;
        this.codeFieldBackground = codeFieldBackground;
        this.stethoscope = stethoscope;
        this.phonometer = phonometer;
        this.dataAdapterListener = dataAdapterListener;
        this.codeFieldText = codeFieldText;
        this.dataReallocationListener = dataReallocationListener;
        this.acidAlkaliTextWatcher = acidAlkaliTextWatcher;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onFieldChange = onFieldChange;
        this.orientation = orientation;
        this.horizontalOffset = horizontalOffset;
        this.uItemHeight = uItemHeight;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // A stored uItemHeight of 2 goes back as updateChangedFlags(3), while a word that already
        // has bit 0 set, such as 3, stays 3 before the refresh; d's own changed argument is
        // ignored.
        TextSectionKt.TextSectionContent(this.text, this.uriContext, this.freeTextField, this.validations, this.validationState, this.freeTextFieldLabel, this.freeTextText, this.codeFieldBackground, this.stethoscope, this.phonometer, this.dataAdapterListener, this.codeFieldText, this.dataReallocationListener, this.acidAlkaliTextWatcher, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onFieldChange, this.orientation, this.horizontalOffset, (Composer) composer, ComposeUtils.updateChangedFlags(this.uItemHeight | 1), ComposeUtils.updateChangedFlags(this.changed1), ComposeUtils.updateChangedFlags(this.changed2));
        return it1.Code;
    }
}
