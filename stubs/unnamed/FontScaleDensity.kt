// Stand-in for Compose ui-unit's internal DensityWithConverter (DensityInfo) and
// LinearFontScaleConverter (FontScaleLinear), which the served library keeps internal.
package unnamed

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class DensityInfo(@JvmField val density: Float, @JvmField val fontScale: Float, @JvmField val converter: FontScaleConverter)

class FontScaleLinear(@JvmField val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
