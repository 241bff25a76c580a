package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final R70 target;

    public ClickHandler(int kind, R70 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        R70 fragment = this.target;
        switch (this.kind) {
            case 0: {
                ConsentDetailsFragment.Companion companion = ConsentDetailsFragment.companion;
                R70 consentFragment = (ConsentDetailsFragment) fragment;
                Pi0.C(consentFragment, "");
                i80 host = consentFragment.G;
                iA activity = host == null ? null : host.d;
                if (activity != null) {
                    activity.onBackPressed();
                }

                return;
            }
            default: {
                BottomSheetFragmentView sheet = (BottomSheetFragmentView) fragment;
                Pi0.C(sheet, "");
                sheet.binding.V();
                sheet.h0();
                return;
            }
        }
    }
}
