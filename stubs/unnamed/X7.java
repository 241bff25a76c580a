// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content)
// under the obfuscated name the code calls: a Box node, marked "dialog", holding the content where it is
// called (no window of its own); its texts and buttons print and can be clicked. Nothing is drawn. As the dialog's
// window takes the back presses while it shows, a back press goes to a callback on the host activity's back
// dispatcher while the dialog is in the composition: it calls onDismissRequest unless DialogProperties turn
// dismissOnBackPress off.
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;

public final class X7 {
    public static void Code(f90<?> onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        boolean dismissOnBack = !(properties instanceof DialogProperties) || ((DialogProperties) properties).getDismissOnBackPress();
        BackHandlerKt.BackHandler(true, () -> { if (dismissOnBack) onDismissRequest.V(); return Unit.INSTANCE; }, composer.r, 0, 0);
        Layouts.layout(LayoutElement.on(null, "dialog"), BoxLayout.measurePolicy(Alignment.Companion.Center, true), content, composer);
    }
}
