/*
 * A text watcher that asks the owning signup fragment to update its submit button after every text
 * change. The before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements TextWatcher {
    public final ProximusSignupFragment this$0;

    public TextChangeWatcher(final ProximusSignupFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        final ProximusSignupFragment.Companion companion = ProximusSignupFragment.COMPANION;
        // Runs on every change, whatever the text, start or counts, so the button state is
        // recomputed on each keystroke.
        this.this$0.updateSubmitButton();
    }
}
