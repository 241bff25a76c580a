package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import java.util.Locale
import se.elnefen.app.R
import se.elnefen.main.BottomNavigationHandler
import se.elnefen.main.MainActivity
import se.elnefen.main.MainHandler
import se.elnefen.main.SystemBarsHandler
import se.elnefen.main.ScaffoldStateHolder

/** A text in the app's style. */
@Composable
fun AppText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = LocalTextStyle.current) =
    Text(text, modifier, color = color, style = style)

/** The app's main button; it takes no click while [isLoading]. */
@Composable
fun AppButton(modifier: Modifier = Modifier, isLoading: Boolean = false, enabled: Boolean = true, text: String, onClick: () -> Unit) =
    Button(onClick = onClick, modifier = modifier, enabled = enabled && !isLoading) { Text(text) }

/** The heading above a list of conversation languages. */
@Composable
fun LanguageListHeader() = Text(stringResource(R.string.language_list_header), Modifier.padding(vertical = 8.dp), style = AppTheme.typography.caption)

/** One conversation language to choose; the chosen one is selected. */
@Composable
fun LanguageRow(text: String, selected: Boolean, onClick: () -> Unit) =
    Row(
        Modifier.fillMaxWidth().toggleable(value = selected, role = Role.RadioButton, onValueChange = { onClick() }).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(text, Modifier.padding(start = 8.dp))
    }

/** The line under a list of conversation languages. */
@Composable
fun LanguageListFooter() = Divider()

/** A conversation language by its own name (Nederlands, Français, English). */
val LanguageType.displayName: String get() = Locale(code).let { locale -> locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) } }

/** The dialog of a screen's error while it is shown: its title, message and button, which confirms and dismisses it. */
@Composable
fun DialogState.ErrorDialog(onConfirm: () -> Unit, onDismissRequest: () -> Unit) {
    val data = (this as? DialogState.Shown)?.data ?: return
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(data.title.resolve(context)) },
        text = { Text(data.message.resolve(context)) },
        confirmButton = {
            TextButton(onClick = { onConfirm(); onDismissRequest() }) {
                Text(data.positiveButton?.resolve(context) ?: stringResource(R.string.general_ok))
            }
        },
    )
}

/** The main activity that hosts the composition. */
@Composable
private fun hostActivity(): MainActivity {
    var context: Context? = LocalContext.current
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    return context as? MainActivity ?: throw IllegalStateException("No MainActivity hosts this composition")
}

/** The tab bar of the main activity that hosts the composition. */
@Composable
fun rememberBottomNavigationHandler(): BottomNavigationHandler = ComposeHelpers.rememberBottomNavigationHandler(Composer.of(currentComposer))

/** The system bars of the main activity that hosts the composition. */
@Composable
fun rememberMainHandler(): MainHandler = hostActivity().let { remember(it) { it.systemBarsHandler } }

/** The scaffold state of a screen, remembered for its composition. */
@Composable
fun rememberScaffoldStateHolder(): ScaffoldStateHolder {
    val scaffoldState = rememberScaffoldState()
    return remember(scaffoldState) { ScaffoldStateHolder(scaffoldState) }
}

/** The default system bars, as the language screens set them. */
fun MainHandler.configure() = SystemBarsHandler.configure(this, false, false, null, null, 63)

fun MainHandler.refresh() = configure()

/** The activity's content view, as the language settings' snackbar reads it. */
val Activity.rootView: android.view.View get() = rootView()
