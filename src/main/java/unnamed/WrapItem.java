/*
 * Keeps every argument of one ChoiceComposables.HistoryItem call in final fields, so that d can
 * repeat that call with whatever composer it is handed. The constructor sets the fields once, and
 * only d reads them.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.Unit;

/** Composes ChoiceComposables.HistoryItem again with the arguments of its last call (its recompose block). */
public final class WrapItem implements u90 {
    public final String text;
    public final ZonedDateTime created;
    public final boolean isGoodChoice;
    public final boolean isSelected;
    public final boolean isCancelable;
    public final f90<Unit> undoClicked;
    public final f90<Unit> uploadAgainClicked;
    public final q90<? super String, Unit> copyClicked;
    /**
     * The changed flags of the original call. d sets their lowest bit before they go to
     * updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int i;

    public WrapItem(String text, ZonedDateTime created, boolean isGoodChoice, boolean isSelected, boolean isCancelable, f90<Unit> undoClicked, f90<Unit> uploadAgainClicked, q90<? super String, Unit> copyClicked, int i) {
        this.text = text;
        this.created = created;
        this.isGoodChoice = isGoodChoice;
        this.isSelected = isSelected;
        this.isCancelable = isCancelable;
        this.undoClicked = undoClicked;
        this.uploadAgainClicked = uploadAgainClicked;
        this.copyClicked = copyClicked;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The second argument of d is never read. The composer argument is cast to Composer, so
        // any other object makes this line throw ClassCastException.
        ChoiceComposables.HistoryItem(this.text, this.created, this.isGoodChoice, this.isSelected, this.isCancelable, this.undoClicked, this.uploadAgainClicked, this.copyClicked, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}
