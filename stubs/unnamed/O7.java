// Stand-in for the DisposableEffect block of androidx.compose.ui.window.Dialog under the obfuscated name O7 (the
// code makes it with kind 0 only): shows the dialog; disposing dismisses it and ends its composition.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class O7 implements q90 {
    public final int kind;
    public final xQ dialog;

    public O7(int kind, xQ dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object F(Object scope) {
        dialog.show();
        return (DisposableEffectResult) () -> {
            dialog.dismiss();
            dialog.disposeComposition();
        };
    }
}
