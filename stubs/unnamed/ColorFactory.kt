// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(x, y, z, alpha, colorSpace) (ColorFactory.fromComponents),
// over the served one; the colour is given back in sRGB, the only space ColorValue keeps.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object ColorFactory {
    @JvmStatic
    fun fromComponents(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(x, y, z, alpha, colorSpace).convert(ColorSpaces.Srgb).value.toLong()
}
