// Stand-in for androidx.compose.material.ProgressIndicatorDefaults under the name the code calls: the
// indicator's default stroke width in dp, taken from the served defaults.
package unnamed

import androidx.compose.material.ProgressIndicatorDefaults

object ProgressDefaults {
    @JvmField
    val strokeWidth: Float = ProgressIndicatorDefaults.StrokeWidth.value
}
