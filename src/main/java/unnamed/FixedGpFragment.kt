package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The user's fixed GP; AppNavigator opens it as ClientDestination.FixedGp. Its screen is
 * ScreenContentKt.ScreenContentWithViewModel (the search for a GP, the last one chosen); an error the
 * screen reports shows as an info dialog.
 */
class FixedGpFragment : HiltScreenFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentComposeViews.createComposeView(this, ComposableContent(-1540436725, true, u90<Any?, Any?, Any?> { composer, _ ->
            val screen = ComposableLambdas.I(-1540436726, composer as Composer, u90<Any?, Any?, Any?> { c, _ ->
                ScreenContentKt.ScreenContentWithViewModel(q90<Any?, Any?> { showInfoDialog(it as ErrorDialogData, 0) }, null, null, null, null, null, c as Composer, 0)
                Unit
            })
            @Suppress("UNCHECKED_CAST")
            AppTheme.render(null, false, screen as (Composer, Int) -> UnitObject, composer, 384, 3)
            Unit
        }))
}
