package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom-sheet fragment as TaskRunner's kind 0 uses it (its only use in the tree): the lambda is
 * the sheet's own (this$0) and closes it through h0, the name the decompiled code gives the
 * dialog fragment's dismiss (ClickHandler calls the same h0 on BottomSheetFragmentView after its
 * action).
 */
public class SheetFragment extends BottomSheetDialogFragment {
    public final void h0() {
        dismiss();
    }
}
