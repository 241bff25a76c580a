/*
 * Click listener that runs one of two actions chosen by kind. Kind 0 expects a pK0 target and
 * switches its TextView C between masked and plain text. Any other kind expects a CallFragment: it
 * notifies the fragment's view model, then opens the system app-details settings screen for this
 * app. If the target is the wrong type for its kind, the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                pK0 delegate = (pK0) target;
                TextView textView = delegate.C;
                if (textView != null) {
                    // The caret position is read before the transformation method is swapped and
                    // restored afterwards, so it keeps its place. A negative value means there is
                    // no selection and is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = delegate.C;
                    // Masking is applied unless the current method is already a
                    // PasswordTransformationMethod, in which case it is cleared. Each click
                    // therefore flips the state.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        delegate.C.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        delegate.C.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        delegate.C.setSelection(selectionEnd);
                    }
                    delegate.g();
                    return;
                }
                return;
            default:
                CallFragment fragment = (CallFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getCallViewModel().onSettingsOpened();
                Context context = fragment.requireContext();
                // The package: URI points the settings screen at this app. 268435456 is
                // Intent.FLAG_ACTIVITY_NEW_TASK, which lets the screen start from a Context that
                // is not itself an Activity.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addCategory("android.intent.category.DEFAULT").setData(Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                context.startActivity(intent);
                return;
        }
    }
}
