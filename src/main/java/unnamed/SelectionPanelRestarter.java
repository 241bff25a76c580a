/*
 * Keeps the twelve arguments of one ChoiceComposables.SelectionPanel call, with its three int
 * flags, and replays them when d runs, on the composer d is given. All fields are final and set
 * only in the constructor.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Unit;

/** Composes ChoiceComposables.SelectionPanel again with the arguments of its last call (its recompose block). */
public final class SelectionPanelRestarter implements u90 {
    public final boolean showHistory;
    public final String selectedOption;
    public final List<ChoiceOption> choiceInput;
    public final ZonedDateTime created;
    public final boolean isGoodChoice;
    public final boolean isSelected;
    public final boolean isCancelable;
    public final Modifier modifier;
    public final f90<Unit> undoClicked;
    public final f90<Unit> uploadAgainClicked;
    public final q90<? super ChoiceOption, Unit> onSelectChoice;
    public final q90<? super String, Unit> copyClicked;
    /**
     * The three ints are handled differently in d: i gets bit 0 set before updateChangedFlags (4
     * becomes 5), i2 goes through updateChangedFlags as stored, and i3 is passed on untouched.
     */
    public final int i;
    public final int i2;
    public final int i3;

    public SelectionPanelRestarter(boolean showHistory, String selectedOption, List<ChoiceOption> choiceInput, ZonedDateTime created, boolean isGoodChoice, boolean isSelected, boolean isCancelable, Modifier modifier, f90<Unit> undoClicked, f90<Unit> uploadAgainClicked, q90<? super ChoiceOption, Unit> onSelectChoice, q90<? super String, Unit> copyClicked, int i, int i2, int i3) {
        this.showHistory = showHistory;
        this.selectedOption = selectedOption;
        this.choiceInput = choiceInput;
        this.created = created;
        this.isGoodChoice = isGoodChoice;
        this.isSelected = isSelected;
        this.isCancelable = isCancelable;
        this.modifier = modifier;
        this.undoClicked = undoClicked;
        this.uploadAgainClicked = uploadAgainClicked;
        this.onSelectChoice = onSelectChoice;
        this.copyClicked = copyClicked;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The changed argument of d is ignored. The booleans and the two f90 callbacks share
        // types, so passing them out of the constructor's order would compile but swap their
        // meaning.
        ChoiceComposables.SelectionPanel(this.showHistory, this.selectedOption, this.choiceInput, this.created, this.isGoodChoice, this.isSelected, this.isCancelable, this.modifier, this.undoClicked, this.uploadAgainClicked, this.onSelectChoice, this.copyClicked, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1), ComposeUtils.updateChangedFlags(this.i2), this.i3);
        return it1.Code;
    }
}
