/*
 * TextWatcher base with empty beforeTextChanged and onTextChanged, leaving afterTextChanged to
 * subclasses; onTextChanged is final.
 */
package unnamed;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence sequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int i, int i2, int i3) {
    }
}
