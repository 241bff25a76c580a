package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import kotlinx.collections.immutable.toImmutableList
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The image preview: the pictures of the conversation "conversationId" of its arguments, one a page,
 * starting at the one "selectedImageId" names (OverlayContentLambda, ImagePreviewDialogKt); Close goes back.
 */
class ImagePreviewDialogFragment : BaseInfoDialogFragment(0), KoinComponent {
    /** Which picture shows first: its id. */
    class Args(@JvmField val selectedImageId: Int)

    override fun getDialogInfo(): ScreenName? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        val images = get<ConversationStore>().messages(arguments.getString("conversationId").orEmpty(), false).filterIsInstance<ImageItem>()
        val overlay = OverlayContentLambda(this, images.toImmutableList(), Args(arguments.getInt("selectedImageId")))
        return createComposeView { CarealotTheme { overlay.d(Composer.of(currentComposer), 0) } }
    }
}
