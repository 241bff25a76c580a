package unnamed

import android.content.Context

/** A text for the screen, read in the context it is shown in. */
sealed class SearchSummary : java.io.Serializable {
    abstract fun resolve(context: Context): String

    /** A text shown as it is. */
    class Raw(val text: String) : SearchSummary() {
        override fun resolve(context: Context): String = text

        companion object {
            fun of(text: String): Raw = Raw(text)
        }
    }

    /** A text from the app's string resources. */
    class Resource @JvmOverloads constructor(val resId: Int, val args: List<Any> = emptyList()) : SearchSummary() {
        override fun resolve(context: Context): String = context.getString(resId, *args.toTypedArray())
    }

    /** No text. */
    object Empty : SearchSummary() {
        override fun resolve(context: Context): String = ""
    }

    /** A start-up error's message, shown as it is. */
    class ErrorInfo(val message: String) : SearchSummary() {
        override fun resolve(context: Context): String = message

        companion object {
            fun fromMessage(message: String): ErrorInfo = ErrorInfo(message)
        }
    }

    /** The header BookingWidget hands on to BookingWidgetContent; the code reads no member of it and builds none. */
    class Header

    /**
     * The caption InfoCardContent shows under its value row: only its text, read in the context it is
     * shown in, is used, and the code builds none.
     */
    interface Detail {
        fun getText(context: Context): String
    }

}
