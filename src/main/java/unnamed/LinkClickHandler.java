/*
 * Handles taps on links in the signup screen's text. Web links open through the fragment's
 * navigator, except two privacy-policy addresses, which open the terms screen instead of a web
 * view. mailto links launch an external mail app. Any other scheme returns false so the caller can
 * treat the link as unhandled.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import se.elnefen.app.R;


public final class LinkClickHandler implements ClickableLinkMovementMethod.OnLinkClickListener {
    public final View view;
    public final ProximusSignupFragment host;
    public final ProximusSignupBinding binding;

    public LinkClickHandler(View view, ProximusSignupFragment host, ProximusSignupBinding binding) {
        this.view = view;
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final boolean onLinkClick(String url) {
        ProximusSignupFragment.Companion companion = ProximusSignupFragment.COMPANION;
        final View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        final ProximusSignupFragment fragment = this.host;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final ProximusSignupBinding binding = this.binding;
        Intrinsics.checkNotNull(url);
        if (Strings.startsWith(url, "http", false)) {
            // Cancels queued input events on the text view before navigating, so a pending click
            // does not fire after the screen changes.
            view.cancelPendingInputEvents();
            // Both privacy-policy addresses are matched by exact string equality, so a variant
            // with a query string or a trailing slash goes to the web view instead.
            if (!url.equals("https://www.clinic.example/fr/politique-protection-vie-privee") && !url.equals("https://www.clinic.example/privacybeleid")) {
                fragment.getNavigator().navigateToWebViewWithDefaults(url, null, false);
                return true;
            }
            KeyboardUtils.hideKeyboard(fragment.requireActivity());
            // Hides the keyboard first, and the extra bundle sets toatype to privacy for the terms
            // screen.
            fragment.getNavigator().navigateToTerms(url, true, true, BundleBuilder.toBundle(new PairValue<>("toatype", "privacy")));
            return true;
        }
        if (!Strings.startsWith(url, "mailto", false)) {
            return false;
        }

        // Each "<br>" becomes a newline before parsing, so HTML line breaks in a mailto body turn
        // into real line breaks in the mail.
        Uri uri = Uri.parse(Strings.replace(url, "<br>", "\n"));
        try {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Snackbar.make(binding.rootView, R.string.snackbar_mail_not_installed, 0).show();
        }
        return true;
    }
}
