/*
 * invoke calls show directly and returns at once, so the effect never suspends; the constructor's
 * continuation is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** DismissSheet's effect while visible: shows the sheet. */
public final class ShowSheetEffect implements Function2<Object, Object, Object> {
    public final ModalSheetState sheet;

    public ShowSheetEffect(ModalSheetState sheet, Object continuation) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.sheet.show();
        return UnitObject.INSTANCE;
    }
}
