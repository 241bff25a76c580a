/*
 * Routes a view click to one of two fragment actions chosen by kind. Kind 0 treats the target as a
 * ConsentDetailsFragment and calls onBackPressed on its host activity, skipping this when the
 * fragment is detached. Any other kind treats it as a BottomSheetFragmentView, invokes its binding
 * callback and then dismisses the sheet.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Fragment target;

    public ClickHandler(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.target;
        // Every kind other than 0 falls into the default branch, so the target must be a
        // BottomSheetFragmentView for those kinds or the cast fails.
        switch (this.kind) {
            case 0: {
                ConsentDetailsFragment.Companion companion = ConsentDetailsFragment.Companion;
                Fragment consentFragment = (ConsentDetailsFragment) fragment;
                Pi0.C(consentFragment, "");
                // The fragment's host activity, or null when the fragment is not attached.
                androidx.fragment.app.FragmentActivity activity = consentFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

                return;
            }
            default: {
                BottomSheetFragmentView sheet = (BottomSheetFragmentView) fragment;
                Pi0.C(sheet, "");
                sheet.binding.invoke();
                sheet.dismiss();
                return;
            }
        }
    }
}
