package unnamed;

import android.view.View;

import java.util.Arrays;

public final class DebugOptionsLongClickListener implements View.OnLongClickListener {
    public final ProximusOnboardingLoginFragment fragment;

    public DebugOptionsLongClickListener(final ProximusOnboardingLoginFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(final View view) {
        final ProximusOnboardingLoginFragment.Companion companion = ProximusOnboardingLoginFragment.Companion;
        final ProximusOnboardingLoginFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final DebugOptionsStorage debugOptionsStorage = fragment.debugOptionsStorage;
        // An unset debugOptionsStorage throws an uninitialized-property error instead of letting
        // the click fall through.
        if (debugOptionsStorage != null) {
            if (debugOptionsStorage != null) {
                final ComposeBottomSheetFragment composeBottomSheetFragment = new ComposeBottomSheetFragment();
                final PairValue[] array = {new PairValue("EXTRA_EMAIL", ""), new PairValue("EXTRA_PASSWORD", "")};
                composeBottomSheetFragment.setArguments(BundleBuilder.bundleOf(Arrays.copyOf(array, array.length)));
                // Returning true consumes the long click.
                composeBottomSheetFragment.show(fragment.getParentFragmentManager(), ComposeBottomSheetFragment.class.getSimpleName());
                return true;
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("debugOptionsStorage");
                throw null;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("debugOptionsStorage");
            throw null;
        }
    }
}
