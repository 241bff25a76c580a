package unnamed

/** A heading of the home screen's list. */
fun SectionTitle(title: String, composer: Composer, changed: Int) = textColumn(composer, listOf(title))
