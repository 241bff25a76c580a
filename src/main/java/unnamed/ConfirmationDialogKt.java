/*
 * Draws a confirmation dialog composable only while its state is Shown. It also registers a
 * restart block so that the composition can call it again with the same arguments. The texts are
 * resolved against LocalContext inside the dialog's content lambda, so they follow that
 * composition's context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConfirmationDialogKt {
    /**
     * While content is Shown, a dialog with its title and message, then body, then its positive
     * button, which calls onConfirmed; onDismissRequest is what closing the dialog calls.
     */
    public static final void ConfirmationDialog(DialogState content, Function0 onDismissRequest, Function0 onConfirmed, Function3 body, DialogOptions options, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1393167722);
        // For Hidden nothing is emitted between the restart group's start and end, so the dialog
        // leaves the composition.
        if (content instanceof DialogState.Shown) {
            ErrorDialogData data = ((DialogState.Shown) content).getData();
            X7.Code(onDismissRequest::invoke, options.properties, ComposableLambdas.lambda(-1842377210, composerImpl, (u90<Composer, Integer, Object>) (composer2, flags) -> {
                Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                TextComposables.text(data.getTitle().resolve(context), null, 0L, 0, true, 0, null, null, composer2, 0, 0);
                TextComposables.text(data.getMessage().resolve(context), null, 0L, 0, true, 0, null, null, composer2, 0, 0);
                body.invoke(null, composer2, 0);
                ButtonKt.textButton(0, 0, composer2, onConfirmed, Modifier.Companion.INSTANCE, data.getPositiveButton().resolve(context), true, false);
                return UnitObject.INSTANCE;
            }), composerImpl, 0, 0);
        }
        // A null record means the composition will not restart this group, so no restart block is
        // stored.
        RestartScope record = composerImpl.endRestartGroup();
        if (record != null) {
            // The restart block captures the same six arguments, including the original changed
            // flags.
            AlertDialogLambda restart = new AlertDialogLambda(content, onDismissRequest, onConfirmed, body, options, changed);
            record.Z = restart::invoke;
        }
    }
}
