package unnamed

// The buttons of the cancel-conversation screens (CancelConversationDialog, CancelConversationReasons).

object DialogActionButtonKt {
    /** A button of a dialog showing text (in color when one is given); onClick is told of a tap. */
    @JvmStatic
    fun DialogActionButton(changed: Int, defaults: Int, color: Long, composer: Composer, onClick: Callback, modifier: Modifier?, text: String) =
        composer.compose { ChatButton(text) { onClick.invoke() } }
}

object ReasonButtonKt {
    /** A button offering one reason, showing text; onClick is told of a tap. */
    @JvmStatic
    fun ReasonButton(changed: Int, defaults: Int, color: Long, composer: Composer, onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, text: String) =
        composer.compose { ChatButton(text) { onClick.invoke() } }
}
