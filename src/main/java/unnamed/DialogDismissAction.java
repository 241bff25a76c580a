package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog's dismiss request; kind 1 ignores it, so the dialog stays until its button is used. */
public final class DialogDismissAction implements Function0 {
    public final int kind;

    public DialogDismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitObject.INSTANCE;
    }
}
