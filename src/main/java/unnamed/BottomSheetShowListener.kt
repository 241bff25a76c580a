/*
 * On show, casts the dialog, finds its sheet view, and stretches it to full height. It then forces
 * the expanded state and registers a BottomSheetCloser on the behavior.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        val bsDialog = di as BottomSheetDialog
        // If the dialog has no sheet view, nothing is changed.
        val bottomSheetInternal =
            bsDialog.findViewById<View?>(R.id.design_bottom_sheet) ?: return
        val layoutParams = bottomSheetInternal.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetInternal.layoutParams = layoutParams
        val behavior = BottomSheetBehavior.from(bottomSheetInternal)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val callback = BottomSheetCloser(behavior)
        val existingCallbacks = behavior.callbacks
        // A new closer is built on each show, and contains compares it by equals against the
        // callbacks already registered.
        if (!existingCallbacks.contains(callback))
            existingCallbacks.add(callback)
    }

}
