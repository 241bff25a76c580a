package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * An error or info dialog. Its texts come resolved in the arguments; the positive button tells the
 * owning fragment's [Callback] the dialog's request code (argDialogId).
 */
class InfoDialogFragment : DialogFragment() {

    /** A fragment that shows info dialogs with a request code learns here that one was confirmed. */
    interface Callback {
        fun onResult(requestCode: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val requestCode = args.getInt("argDialogId")
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setMessage(args.getString("message"))
            .setPositiveButton(args.getString("positiveButton") ?: getString(android.R.string.ok)) { _, _ ->
                (parentFragment as? Callback)?.onResult(requestCode)
            }
            .apply { args.getString("negativeButton")?.let { setNegativeButton(it, null) } }
            .create()
    }
}

/**
 * Shows [message] in an InfoDialogFragment: request code 0 over the activity, any other as a child
 * of this fragment, which then gets the code back through [InfoDialogFragment.Callback].
 */
fun Fragment.showInfoDialog(message: ErrorDialogData, requestCode: Int) {
    val context = requireContext()
    InfoDialogFragment().apply {
        arguments = bundleOf(
            "title" to message.title.resolve(context),
            "message" to message.message.resolve(context),
            "positiveButton" to message.positiveButton?.resolve(context),
            "negativeButton" to message.negativeButton?.resolve(context),
            "argDialogId" to requestCode,
        )
    }.show(if (requestCode == 0) requireActivity().supportFragmentManager else childFragmentManager, "InfoDialog")
}
