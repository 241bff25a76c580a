/*
 * Fragment whose only view is a Compose view built by FragmentComposeViews.createComposeView with
 * the fixed ComposeViewFragmentLambdas content; the inflater is null-checked but not otherwise
 * used.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class ComposeViewFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        return FragmentComposeViews.createComposeView(this, ComposeViewFragmentLambdas.content);
    }
}
