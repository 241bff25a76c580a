package unnamed

/** What an error or info dialog shows: its texts, icon and buttons; a part left null is not shown. */
data class ErrorDialogData(
    val title: SearchSummary,
    val message: SearchSummary,
    val icon: Int? = null,
    val positiveButton: SearchSummary? = null,
    val negativeButton: SearchSummary? = null,
    /** Picks the button's colour: information, warning or error. */
    val type: DialogType = DialogType.INFO,
) : java.io.Serializable {
    /** The form the Java callers use: every argument given, the two unused ones null, [mask] naming the defaulted ones. */
    constructor(
        title: SearchSummary, message: SearchSummary, icon: Int?, positiveButton: SearchSummary?,
        negativeButton: SearchSummary?, unused5: Any?, unused6: Any?, mask: Int,
    ) : this(title, message, icon, positiveButton, negativeButton)
}

/** A backend answer with an HTTP error status. */
class HttpStatusException(@JvmField val statusCode: Int, message: String? = null) : Exception(message)
