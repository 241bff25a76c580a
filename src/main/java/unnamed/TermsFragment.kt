/*
 * Builds the terms fragment with its five settings packed into the fragment arguments under fixed
 * string keys.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The terms page; the navigator opens it as BaseComposeDestination.Terms with these arguments. */
class TermsFragment : Fragment() {
    companion object {
        fun newInstance(isExternalUrl: Boolean, url: String, showClose: Boolean, enableWhitelabeling: Boolean, returnBundle: Bundle) =
            TermsFragment().apply {
                // Arguments are set inside apply before the instance is returned, and returnBundle
                // is stored as a nested Bundle.
                arguments = bundleOf(
                    "ARG_IS_EXTERNAL_URL" to isExternalUrl,
                    "ARG_URL" to url,
                    "ARG_SHOW_CLOSE" to showClose,
                    "ARG_ENABLE_WHITELABELING" to enableWhitelabeling,
                    "ARG_RETURN_BUNDLE" to returnBundle,
                )
            }
    }
}
