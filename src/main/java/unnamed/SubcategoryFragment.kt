package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import se.elnefen.app.R

/**
 * A category's subcategories; AppNavigator opens it as ClientDestination.Subcategory, with the
 * category's id under "parentId". Its screen: the back button, then a tile for each subcategory; a
 * tap starts (or reopens) the conversation in it (SubcategoryViewModel, SubcategoryScreenEffect).
 * The screen's first-commit composable, ViewModelScreens2, waits for lambdas of other areas (README).
 */
class SubcategoryFragment : HiltScreenFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentComposeViews.createComposeView(this, ComposableContent(-1540436727, true, u90<Any?, Any?, Any?> { composer, _ ->
            val screen = ComposableLambdas.I(-1540436728, composer as Composer, u90<Any?, Any?, Any?> { c, _ ->
                SubcategoryScreen(c as Composer)
                Unit
            })
            @Suppress("UNCHECKED_CAST")
            AppTheme.render(null, false, screen as (Composer, Int) -> UnitObject, composer, 384, 3)
            Unit
        }))
}

/** The subcategory screen: its view model from the fragment, its navigation through the activity's navigator. */
fun SubcategoryScreen(composer: Composer) {
    val viewModel = bannerViewModel<SubcategoryViewModel>(composer)
    var context = composer.consume(LocalContext) as Context
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    val navigator = EntryPointLookup.get(NavigatorEntryPoint::class.java, context as Activity).navigator()
    val bottomNavigation = ComposeHelpers.rememberBottomNavigationHandler(composer)
    val effect: suspend CoroutineScope.() -> Unit = { SubcategoryScreenEffect(bottomNavigation, viewModel, navigator).start() }
    Effects.launchedEffect(composer, effect, viewModel)
    val state = SnapshotStates.collectAsState(viewModel.state, composer, 8).value as SubcategoryViewModel.State
    textColumn(composer, emptyList()) { c ->
        textColumn(c, listOf(StringResources.stringResource(R.string.navigate_back, c)),
            { viewModel.handleAction(SubcategoryViewModel.Action.OnBackClicked) })
        for (category in state.categories.filterIsInstance<CategoryItem>()) {
            c.startMovableGroup(-1540436729, category.id)
            textColumn(c, listOf(category.key), { viewModel.handleAction(SubcategoryViewModel.Action.OnSubcategoryClicked(category.id)) })
            c.endReplaceableGroup()
        }
    }
}
