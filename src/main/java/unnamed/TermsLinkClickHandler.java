package unnamed;

import android.view.View;

/**
 * Link taps in the signup terms label: the tapped link opens the terms screen.
 */
public final class TermsLinkClickHandler implements ClickableLinkMovementMethod.OnLinkClickListener {
    public final View view;
    public final ProximusSignupFragment fragment;

    public TermsLinkClickHandler(View view, ProximusSignupFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final boolean onLinkClick(String url) {
        Intrinsics.checkNotNull(url);
        // Queued taps are dropped, so the tap on the link does not also toggle the checkbox.
        this.view.cancelPendingInputEvents();
        this.fragment.openTerms(url);
        return true;
    }
}
