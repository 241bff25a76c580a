/*
 * Runs as a coroutine body that hides the given modal sheet and returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** DismissSheet's effect while not visible: hides the sheet. */
public final class HideSheetEffect implements Function2<Object, Object, Object> {
    public final ModalSheetState sheet;

    /**
     * The continuation is accepted but not stored; only the sheet is kept.
     */
    public HideSheetEffect(ModalSheetState sheet, Object continuation) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.sheet.hide();
        return UnitObject.INSTANCE;
    }
}
