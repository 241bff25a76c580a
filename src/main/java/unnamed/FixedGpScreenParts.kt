package unnamed

import se.elnefen.app.R

/**
 * Parts of the fixed GP screen (ScreenContentKt) that its lambdas compose: the top bar, the text shown
 * while not searching, the cancel button beside the search field, the results' footer.
 */
object FixedGpScreenParts {
    @JvmStatic
    fun topBar(title: String, onBack: () -> Any?, composer: Composer) =
        textColumn(composer, listOf(title)) { c ->
            textColumn(c, listOf(StringResources.stringResource(R.string.navigate_back, c)), { onBack() })
        }

    /** SearchComposables.idleContent: what the screen tells while the search field is not in use. */
    @JvmStatic
    fun idleText(composer: Composer) =
        textColumn(composer, listOf(StringResources.stringResource(R.string.fixed_gp_intro, composer)))

    @JvmStatic
    fun textButton(text: Int, onClick: () -> Any?, composer: Composer) =
        textColumn(composer, listOf(StringResources.stringResource(text, composer)), { onClick() })
}
