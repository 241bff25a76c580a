package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A tap on the bottom sheet's root (BottomSheetFragmentView) closes the sheet. It captures only the
 * sheet; the sheet's one button (ClickHandler, its other kind) runs the host's action and then
 * dismisses, and the root's tap is the sheet-only half of that: dismiss without the action. kind
 * is the lambda's number as the caller passes it (0).
 */
public final class SheetClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialogFragment sheet;

    public SheetClickListener(int kind, BottomSheetDialogFragment sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialogFragment sheet = this.sheet;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.dismiss();
    }
}
