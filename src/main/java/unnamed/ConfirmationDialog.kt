/*
 * Shows a yes/no AlertDialog as a DialogFragment whose texts, icon, theme and type travel in its
 * arguments bundle. The companion's show resolves each DialogData text against the fragment's
 * context and stores it under a fixed key. It then adds the dialog to the calling fragment's child
 * fragment manager, so onCreateDialog can rebuild the dialog from the bundle alone. The positive
 * button reports the type to the parent fragment when that parent is a Listener.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** A question with a yes and a no button; yes tells the parent fragment, a [Listener], the dialog's type. */
class ConfirmationDialog : DialogFragment() {
    fun interface Listener {
        fun onDialogButtonClick(type: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // Read once here, so the button lambda captures the int rather than the bundle.
        val type = args.getInt("type")
        return AlertDialog.Builder(requireContext(), args.getInt("style"))
            .setTitle(args.getString("title"))
            .setMessage(args.getString("message"))
            .setIcon(args.getInt("icon"))
            .setPositiveButton(args.getString("positive")) { _, _ -> (parentFragment as? Listener)?.onDialogButtonClick(type) }
            .setNegativeButton(args.getString("negative"), null)
            .create()
    }

    companion object {
        fun show(fragment: Fragment, dialog: DialogData, type: Int) {
            val context = fragment.requireContext()
            ConfirmationDialog().apply {
                arguments = bundleOf(
                    "title" to dialog.title.resolve(context), "message" to dialog.message.resolve(context),
                    "positive" to dialog.positiveButton.resolve(context), "negative" to dialog.negativeButton.resolve(context),
                    "icon" to dialog.icon, "style" to dialog.style, "type" to type,
                )
            }.show(fragment.childFragmentManager, "ConfirmationDialog")
        }
    }
}

/** What a confirmation dialog shows: its texts, icon, buttons and theme. */
data class DialogData(
    val title: SearchSummary,
    val message: SearchSummary,
    val icon: Int,
    val positiveButton: SearchSummary,
    val negativeButton: SearchSummary,
    val style: Int = 0,
)

/** Whether a screen's dialog shows, and with what. */
sealed interface DialogState {
    data object Hidden : DialogState
    data class Shown(val data: ErrorDialogData) : DialogState
}
