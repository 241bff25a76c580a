package unnamed

/** The small text at the end of the home screen's list. */
fun FooterText(text: String, composer: Composer, changed: Int) = textColumn(composer, listOf(text))
