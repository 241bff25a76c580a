/*
 * Bridges two callbacks to a stored Fragment. A fragment result carrying a PrescriptionResult is
 * handed to a coroutine on the chat container's lifecycle scope. A clicked link that starts with
 * http is opened in a web view through the fragment's navigator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwnerKt;

import se.elnefen.carealot.internal.chat.ChatContainerFragment;
import se.elnefen.navigation.AppNavigator;
import kotlin.text.StringsKt;

public final class DeepLinkHandler2 implements FragmentResultListener, ClickableLinkMovementMethod.OnLinkClickListener {
    public final Fragment owner;

    public DeepLinkHandler2(Fragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        // The owner is the chat container here and a ConsentFirstScreenFragment in onLinkClick;
        // any other type makes the cast throw ClassCastException.
        ChatContainerFragment fragment = (ChatContainerFragment) this.owner;
        Pi0.C(fragment, "this$0");
        // Reads the parcelable stored under the key "result" as a PrescriptionResult before
        // casting it.
        Parcelable parcelable = So.Code(bundle, "result", PrescriptionResult.class);
        Pi0.I(parcelable);
        PrescriptionResult result = (PrescriptionResult) parcelable;
        // Launching on the lifecycle scope ties the work to the fragment's lifecycle, so the work
        // is cancelled once that lifecycle is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new ChatContainerFragment.ResultHandler(fragment, result, null), 3);
    }

    @Override
    public boolean onLinkClick(String url) {
        ConsentFirstScreenFragment.Companion companion = ConsentFirstScreenFragment.Companion;
        ConsentFirstScreenFragment fragment = (ConsentFirstScreenFragment) this.owner;
        Pi0.C(fragment, "this$0");
        Pi0.I(url);
        boolean handled = false;
        if (StringsKt.startsWith(url, "http", false)) {
            AppNavigator navigator = fragment.navigator;
            if (navigator == null) {
                Pi0.L("navigator");
                throw null;
            }
            handled = true;
            navigator.navigateToWebViewWithDefaults(url, null, true);
        }
        return handled;
    }
}
