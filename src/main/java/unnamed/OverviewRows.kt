package unnamed

/** A column node of the given texts (empty ones left out), clickable when onClick is given; more adds nodes after them. */
internal fun textColumn(
    composer: Composer, texts: List<String?>, onClick: (() -> Unit)? = null, enabled: Boolean = true,
    modifier: Modifier = Modifier.Companion.INSTANCE, more: (Composer) -> Unit = {},
) {
    val m = if (onClick == null) modifier else modifier.then(ClickableElement(onClick, enabled, null))
    Layouts.layout(m, ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0), { c: Any?, _: Any? ->
        texts.forEach { if (!it.isNullOrEmpty()) TextComposables.emit(it, null, 0L, null, 0, c as Composer) }
        more(c as Composer)
    }, composer)
}
