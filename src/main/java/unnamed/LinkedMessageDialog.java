/*
 * Builds a non-cancelable alert dialog from the InfoDialogData passed in the arguments under
 * "dialogData". The message's text between "{{" and "}}" becomes a bold clickable span. Tapping
 * that span confirms the dialog just as the positive button does. Link movement is switched on for
 * the message view so that the span receives taps.
 */
package unnamed;

import android.app.Dialog;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.Serializable;

public final class LinkedMessageDialog extends BaseDialog {
    @Override
    public final void enableLinkMovement() {
        super.enableLinkMovement();
        // Without LinkMovementMethod on the message TextView, ClickableSpan.onClick is never
        // called, so the in-message link would do nothing.
        Dialog dialog = this.currentDialog;
        if (dialog != null) {
            TextView textView = (TextView) dialog.findViewById(android.R.id.message);
            if (textView != null) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    @Override
    public final Dialog createDialog() {
        Serializable serializable = getArguments().getSerializable("dialogData");
        Intrinsics.checkNotNull(serializable);
        InfoDialogData dialogData = (InfoDialogData) serializable;
        // The flag is stored and also applied to any dialog that already exists, because
        // currentDialog can be null before the first build.
        this.cancelable = false;
        Dialog dialog = this.currentDialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Integer num = dialogData.getThemeResId();
        // A null theme falls back to 0, which makes the builder use the context's default alert
        // dialog theme.
        AlertDialog.Builder themedDialogBuilder = new AlertDialog.Builder(getContext(), num != null ? num.intValue() : 0);
        CharSequence charSequenceResolve = dialogData.getMessage().resolve(getContext());
        MethodReference clickHandler = new MethodReference(0, this, LinkedMessageDialog.class, "onSpannedClick", "onSpannedClick()V", 0);
        // Text between "{{" and "}}" becomes a bold clickable link; the markers themselves are removed.
        if (charSequenceResolve.length() != 0) {
            // Both indices are taken from the unmodified text, and the code expects the first "}}"
            // to come after the first "{{".
            int openIndex = StringsKt.G(charSequenceResolve, "{{", 0, false, 6);
            int closeIndex = StringsKt.G(charSequenceResolve, "}}", 0, false, 6);
            if (openIndex >= 0 && closeIndex >= 0) {
                // Removing "{{" shifts the later "}}" left by two, hence closeIndex - 2. With "{{"
                // at 4 and "}}" at 10 in "Tap {{here}} now", the first removal leaves "}}" at 8,
                // the second removes 8..10, and the span covers 4..8, which is "here".
                String string = StringsKt.removeRange(StringsKt.removeRange(charSequenceResolve.toString(), openIndex, openIndex + 2).toString(), closeIndex - 2, closeIndex).toString();
                int i = closeIndex - 2;
                SpannableString spannableString = new SpannableString(string);
                LinkClickSpan linkClickSpan = new LinkClickSpan();
                linkClickSpan.callback = clickHandler;
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and StyleSpan(1) is Typeface.BOLD, so the
                // link text is also shown in bold.
                spannableString.setSpan(linkClickSpan, openIndex, i, 17);
                spannableString.setSpan(new StyleSpan(1), openIndex, i, 17);
                charSequenceResolve = spannableString;
            }
        }
        AlertDialog.Builder v = themedDialogBuilder;
        v.setMessage(charSequenceResolve);
        v.setTitle(dialogData.getTitle().resolve(getContext()));
        Integer num2 = dialogData.getIcon();
        v.setIcon(num2 != null ? num2.intValue() : 0);
        String strResolve = dialogData.getConfirmAction().resolve(getContext());
        ConfirmDialogClickListener confirmDialogClickListener = new ConfirmDialogClickListener(this);
        v.setPositiveButton(strResolve, confirmDialogClickListener);
        SearchSummary searchSummary = dialogData.getCloseAction();
        // The close action is optional, so the negative button text may be null.
        String negativeText = searchSummary != null ? searchSummary.resolve(getContext()) : null;
        CancelDialogClickListener cancelDialogClickListener = new CancelDialogClickListener(this);
        v.setNegativeButton(negativeText, cancelDialogClickListener);
        Dialog alertDialogBuild = themedDialogBuilder.create();
        // Together with setCancelable(false), this means only the buttons or the link can close
        // the dialog.
        alertDialogBuild.setCanceledOnTouchOutside(false);
        return alertDialogBuild;
    }

    /** The message's link: confirms the dialog as its confirm button does. */
    private void onSpannedClick() {
        new ConfirmDialogClickListener(this).onClick(getDialog(), android.content.DialogInterface.BUTTON_POSITIVE);
    }

    public interface ResultListener {
        void onPositiveResult(int code);

        void onNegativeResult(int code);
    }

    /**
     * Clickable span that forwards taps to callback; callback has to be assigned before the span
     * is clicked.
     */
    public static final class LinkClickSpan extends ClickableSpan {
        public MethodReference callback;

        @Override
        public final void onClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            callback.invoke();
        }
    }
}
