// Stand-in for the SideEffect block of androidx.compose.ui.window.Dialog under the obfuscated name P7: after
// each composition it hands the latest dismiss callback, properties and layout direction to the dialog.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;

public final class P7 implements f90 {
    public final xQ dialog;
    public final f90 onDismissRequest;
    public final DialogProperties properties;
    public final LayoutDirection layoutDirection;

    public P7(xQ dialog, f90 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object V() {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return it1.Code;
    }
}
