package unnamed

import coil.ImageLoader

/**
 * A chat category's row: its name; a click (unless disabled or busy) goes to onClick. The home's overview
 * (BannerHost, through OverviewPanelKt.panel) passes disabled = false: its cards take clicks.
 */
fun CategoryRow(
    name: String, icon: ImageSource?, highlighted: Boolean, iconColor: Long, backgroundColor: Long, imageLoader: ImageLoader?,
    disabled: Boolean, busy: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = textColumn(composer, listOf(name), onClick, !disabled && !busy)
