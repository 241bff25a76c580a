package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The theme's colours as the Compose screens read them (AppTheme.colors, LocalColors). */
class ScreenColors(val background: Color, val textPrimary: Color, val textSecondary: Color)

/** The theme's spacing as the Compose screens read it (AppTheme.spacing): Spacing's sizes, and a button's height. */
class ScreenSpacing(val small: Dp, val medium: Dp, val large: Dp, val buttonHeight: Dp)

/** The theme's text styles as the Compose screens read them (AppTheme.typography, LocalTypography, AppTextStyles). */
class ScreenTypography(val heading: TextStyle, val title: TextStyle, val body: TextStyle, val caption: TextStyle)

/** The app theme's tokens for the Compose screens; the spacing is Spacing's. */
object ScreenTokens {
    val colors = ScreenColors(Color.White, Color(0xFF1D1D1B), Color(0xFF6F6F6E))
    val spacing = Spacing().let { ScreenSpacing(it.small.dp, it.medium.dp, it.large.dp, 48.dp) }
    val typography = ScreenTypography(
        heading = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
        title = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
        body = TextStyle(fontSize = 16.sp),
        caption = TextStyle(fontSize = 12.sp),
    )
}

val LocalColors = staticCompositionLocalOf { ScreenTokens.colors }

val LocalTypography = staticCompositionLocalOf { ScreenTokens.typography }

/** The text styles that the screens pick by what they show. */
object AppTextStyles {
    fun heading(): TextStyle = ScreenTokens.typography.heading
}
