package unnamed

import coil.ImageLoader

/** An information card: its headline and text; a click goes to onClick. */
fun InfoCard(
    headline: String, horizontalPadding: Float, verticalPadding: Float, data: InfoCardData, imageLoader: ImageLoader?,
    color: Long, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int,
) = textColumn(composer, listOf(headline, data.text), onClick, modifier = modifier ?: Modifier.Companion.INSTANCE)
