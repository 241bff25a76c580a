package unnamed

import coil.ImageLoader

/** A notice line and its details. */
fun NoticeRow(modifier: Modifier?, text: String, details: String?, imageLoader: ImageLoader?, composer: Composer, changed: Int) =
    textColumn(composer, listOf(text, details), modifier = modifier ?: Modifier.Companion.INSTANCE)
