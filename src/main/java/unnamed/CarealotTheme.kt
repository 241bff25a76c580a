package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The chat SDK's screens in the app's theme (AppTheme: its colors, shapes and type). */
@Composable
fun CarealotTheme(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val body = content as (androidx.compose.runtime.Composer, Int) -> Unit
    AppTheme.render(null, false, { composer: Composer, _: Int -> body(composer.r, 0); UnitObject.INSTANCE }, Composer.of(currentComposer), 0, 1)
}
