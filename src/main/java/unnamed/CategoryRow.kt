package unnamed

import coil.ImageLoader

/** A chat category's row: its name; a click (while enabled and not busy) goes to onClick. */
fun CategoryRow(
    name: String, icon: ImageSource?, highlighted: Boolean, iconColor: Long, backgroundColor: Long, imageLoader: ImageLoader?,
    enabled: Boolean, busy: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = textColumn(composer, listOf(name), onClick, enabled && !busy)
