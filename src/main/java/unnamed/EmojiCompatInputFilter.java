/*
 * Filters text entered into a TextView through EmojiCompat. When EmojiCompat has loaded, filter
 * processes the incoming slice directly. While EmojiCompat is loading or in its default state,
 * filter registers a FilterWatcher instead. The watcher's onInitialized later reprocesses the
 * view's whole text, but only if this filter is still installed and the view is attached. The
 * watcher holds the view and the filter only weakly, so a pending callback does not keep either
 * one alive.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiCompatInputFilter implements InputFilter {
    /**
     * Created on first need and reused for later registrations.
     */
    public FilterWatcher watcher;
    public final TextView textView;

    /**
     * Runs when EmojiCompat finishes initializing and applies emoji processing to text that was
     * typed before loading completed.
     */
    public static final class FilterWatcher extends EmojiCompat.InitCallback {
        public final WeakReference<InputFilter> filterRef;
        public final WeakReference<TextView> viewRef;

        public FilterWatcher(TextView textView, EmojiCompatInputFilter filter) {
            this.viewRef = new WeakReference<>(textView);
            this.filterRef = new WeakReference<>(filter);
        }

        @Override
        public final void onInitialized() {
            TextView textView = this.viewRef.get();
            InputFilter filter = this.filterRef.get();
            // Either referent may have been collected by now; if so, nothing happens.
            if (filter == null || textView == null) {
                return;
            }
            InputFilter[] filters = textView.getFilters();
            if (filters == null) {
                return;
            }
            // Acts only when this exact filter object is still among the view's filters, compared
            // by identity; the first match ends the method either way.
            for (int i = 0; i < filters.length; i++) {
                if (filters[i] == filter) {
                    // A detached view is left untouched.
                    if (textView.isAttachedToWindow()) {
                        CharSequence text = textView.getText();
                        EmojiCompat emojiCompat = EmojiCompat.get();
                        CharSequence updated = emojiCompat.process(text, 0, text == null ? 0 : text.length());
                        // Getting back the same object means nothing was replaced, so setText and
                        // the cursor restore are skipped.
                        if (text == updated) {
                            return;
                        }
                        // The selection is read from the processed text before setText and
                        // reapplied to it afterwards, so the cursor survives. If only one end is
                        // valid, a collapsed cursor is placed there; if neither is valid (-1), no
                        // selection is set.
                        int selectionStart = Selection.getSelectionStart(updated);
                        int selectionEnd = Selection.getSelectionEnd(updated);
                        textView.setText(updated);
                        if (updated instanceof Spannable) {
                            Spannable spannable = (Spannable) updated;
                            if (selectionStart >= 0 && selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionStart, selectionEnd);
                                return;
                            } else if (selectionStart >= 0) {
                                Selection.setSelection(spannable, selectionStart);
                                return;
                            } else {
                                if (selectionEnd >= 0) {
                                    Selection.setSelection(spannable, selectionEnd);
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
            }
        }
    }

    public EmojiCompatInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // In layout editor preview, input passes through unprocessed.
        if (this.textView.isInEditMode()) {
            return charSequence;
        }
        // State 1 processes the text now. SnapshotStates 0 and 3 register the watcher. Any other state
        // returns the input unchanged.
        int loadState = EmojiCompat.get().getLoadState();
        // In EmojiCompat's constants, 0 is loading, 1 is succeeded, 2 is failed and 3 is default;
        // a failed load therefore leaves text unprocessed.
        if (loadState != 0) {
            if (loadState == 1) {
                // Returned untouched when the source is the view's own current text object being
                // inserted at 0..0 into an empty destination.
                if (i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == this.textView.getText()) {
                    return charSequence;
                }
                if (charSequence != null) {
                    // Only source[i, i2) is processed, because the return value replaces that
                    // range. For example, a source of length 10 with i=3 and i2=7 is cut to its 4
                    // characters first.
                    if (i != 0 || i2 != charSequence.length()) {
                        charSequence = charSequence.subSequence(i, i2);
                    }
                    charSequence = EmojiCompat.get().process(charSequence, 0, charSequence.length());
                    return charSequence;
                }
                return charSequence;
            } else if (loadState != 3) {
                return charSequence;
            }
        }
        EmojiCompat emojiCompat2 = EmojiCompat.get();
        if (this.watcher == null) {
            this.watcher = new FilterWatcher(this.textView, this);
        }
        // Registration runs on every filter call while EmojiCompat is loading or in its default
        // state, always with the same watcher object.
        emojiCompat2.registerInitCallback(this.watcher);
        return charSequence;
    }
}
