/*
 * Holds the list, selection callback and changed flags of one ChoiceComposables.ChoiceList call so
 * that the composition can run that call again. d casts its first argument to Composer and ignores
 * its second. It passes the stored flags, with bit 0 set, through ComposeUtils.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Composes ChoiceComposables.ChoiceList again with the arguments of its last call (its recompose block). */
public final class ChoiceListRestarter implements u90 {
    public final List<ChoiceOption> list;
    public final q90<? super ChoiceOption, Unit> onSelectChoice;
    public final int i;

    public ChoiceListRestarter(List<ChoiceOption> list, q90<? super ChoiceOption, Unit> onSelectChoice, int i) {
        this.list = list;
        this.onSelectChoice = onSelectChoice;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ChoiceComposables.ChoiceList(this.list, this.onSelectChoice, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}
