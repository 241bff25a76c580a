package unnamed

/**
 * What an info dialog (LinkedMessageDialog, shown by BaseInfoDialogFragment.showInfoDialog) shows: its title and
 * message, an icon, the confirm button and an optional close button, in the dialog theme themeResId when given.
 */
data class InfoDialogData(
    val title: SearchSummary,
    val message: SearchSummary,
    val icon: Int? = null,
    val closeAction: SearchSummary? = null,
    val confirmAction: SearchSummary,
    val themeResId: Int? = null,
) : java.io.Serializable
