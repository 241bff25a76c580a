package unnamed

import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the first of [BannerViewModel.banners] that is scheduled for now, in the SDK's language
 * (else in English); with none, the banner stays hidden.
 */
class LoadBannerBlock(
    private val carealot: Carealot,
    private val viewModel: BannerViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = ZonedDateTime.now()
        val banner = BannerViewModel.banners.filterIsInstance<Banner.Scheduled>()
            .firstOrNull { !now.isBefore(it.start) && now.isBefore(it.end) } ?: return
        val text = banner.text[carealot.configuration().language.getCurrentLanguage()] ?: banner.text["en"] ?: return
        viewModel.mutableUiState.value = BannerViewModel.UiState(text, true)
    }
}
