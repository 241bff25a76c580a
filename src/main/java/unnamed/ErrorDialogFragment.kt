/*
 * onCreateDialog reads the serialized ErrorDialogData back from the fragment's arguments and maps
 * each of its parts onto an AlertDialog.Builder, resolving every text against the current context.
 */
package unnamed

import se.elnefen.app.R
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A dialog showing the [ErrorDialogData] of its "dialogData" argument; its buttons close it. */
class ErrorDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws when no arguments were set; a missing key yields null, and the cast then fails.
        val data = requireArguments().getSerializable("dialogData") as ErrorDialogData
        val context = requireContext()
        val builder = AlertDialog.Builder(context)
            .setTitle(data.title.resolve(context))
            .setMessage(data.message.resolve(context))
            .setPositiveButton((data.positiveButton ?: SearchSummary.Resource(R.string.general_ok)).resolve(context), null)
        // The icon and the negative button appear only when the data gives them.
        data.icon?.let { builder.setIcon(it) }
        data.negativeButton?.let { builder.setNegativeButton(it.resolve(context), null) }
        return builder.create()
    }
}
