package unnamed;

import androidx.compose.material.ModalBottomSheetValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * DismissSheet's effect on each new sheet value: a sheet that is hidden while it should be visible was
 * dismissed by the user, which onDismissClicked reports.
 */
public final class SheetDismissEffect implements Function2<Object, Object, Object> {
    public final ModalSheetState sheet;
    public final boolean visible;
    public final Function0 onDismissClicked;

    public SheetDismissEffect(ModalSheetState sheet, boolean visible, Function0 onDismissClicked, Object continuation) {
        this.sheet = sheet;
        this.visible = visible;
        this.onDismissClicked = onDismissClicked;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.visible && this.sheet.sheetState.currentValue.getValue() == ModalBottomSheetValue.Hidden) {
            this.onDismissClicked.invoke();
        }
        return UnitObject.INSTANCE;
    }
}
