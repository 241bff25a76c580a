package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.res.stringResource
import java.net.URL
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import se.elnefen.app.R

// The design system's pieces that the bot widgets' composables (ChoiceComposables) call. Nothing is drawn:
// each is a node of the screen's tree that shows its texts and takes taps.

/** How a design-system button looks. */
enum class ButtonVariant { PRIMARY }

object ChoiceButtonKt {
    /** One answer of a choice widget: a button showing text; onClick picks it. */
    @JvmStatic
    fun ChoiceButton(
        text: String, single: Boolean, onClick: Function0<*>, modifier: Modifier?, loading: Boolean, selected: Boolean, variant: ButtonVariant,
        icon: Any?, colors: Any?, border: Any?, shape: Any?, contentPadding: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose { ChatButton(text, !loading) { onClick.invoke() } }
}

/** Copies text (the copyClicked callback of an answer's history item). */
class CopyTextAction(private val copyClicked: Function1<String, *>, private val kind: Int, private val text: String) : f90<Unit> {
    override fun V() {
        copyClicked.invoke(text)
    }
}

/** The text of an answer in its history item. */
class HistoryTextContent(private val text: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Composer.of(composer).compose { ChatText(text) }
        return UnitObject.INSTANCE
    }
}

object TimestampedItemKt {
    /** An item of the conversation (content) with the time it was made. */
    @JvmStatic
    fun TimestampedItem(
        created: ZonedDateTime, modifier: Modifier?, label: String?, showTime: Boolean, onLongClick: Function0<*>, content: ComposableContent,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        ChatGroup("answer") {
            content.d(Composer.of(currentComposer), 0)
            if (showTime) ChatText(created.withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm")))
        }
    }
}

object HistoryActionsKt {
    /**
     * An answer the user gave (content) and what may be done with it: one that was not sent
     * (isGoodChoice false) can be sent again, one that isCancelable can be taken back.
     */
    @JvmStatic
    fun HistoryActions(
        modifier: Modifier?, loading: Boolean, isGoodChoice: Boolean, isSelected: Boolean, isCancelable: Boolean, uploading: Boolean,
        undoClicked: Function0<*>, uploadAgainClicked: Function0<*>, icon: Any?, content: ComposableContent, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        content.d(Composer.of(currentComposer), 0)
        if (!isGoodChoice) {
            ChatText(stringResource(R.string.chat_widget_not_sent))
            ChatButton(stringResource(R.string.chat_widget_send_again)) { uploadAgainClicked.invoke() }
        }
        if (isCancelable) ChatButton(stringResource(R.string.chat_widget_undo)) { undoClicked.invoke() }
    }
}

/** Where a cell sits in a group of cells: the group's first and last cells round their outer corners. */
enum class GroupPosition { NOT_IN_GROUP }

object GroupShapes {
    /** The shape of a cell at position (a cell in no group is a card). */
    @JvmStatic
    fun shapeFor(position: GroupPosition, inverted: Boolean): Shape = AppShapes(0).medium
}

/** Where the image preview puts its page counter (under the picture) and its close button (top end). */
class LayoutAlignment {
    object Companion {
        @JvmField
        val COUNTER_ALIGNMENT: Alignment = Alignment.Companion.BottomCenter

        @JvmField
        val CLOSE_ALIGNMENT: Alignment = Alignment.Companion.TopEnd
    }
}

/**
 * One page of the image preview: the picture images[page], loaded from the platform and decrypted in an encrypted
 * conversation (nothing is drawn: its name shows, and the decoded picture's size once it is loaded).
 */
class ImagePageContent(private val images: List<*>, private val imageLoader: coil.ImageLoader, private val contentColor: Long) :
    Function4<Any?, Any?, Any?, Any?, Any?>, KoinComponent {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val image = images[page as Int] as ImageItem
        Composer.of(composer).compose {
            val picture = produceState<Bitmap?>(null, image) { value = load(image) }.value
            ChatGroup("image") {
                ChatText(image.fileName)
                if (picture != null) ChatText("[picture ${picture.width}×${picture.height}]")
            }
        }
        return UnitObject.INSTANCE
    }

    private suspend fun load(image: ImageItem): Bitmap? {
        val repository = get<ChatRepository2>()
        val url = repository.fetchDataUrl(image.getConversationId(), image.key) as? ResultWrapper.Success ?: return null
        val bytes = runCatching { withContext(Dispatchers.IO) { repository.decryptAttachment(image.getConversationId(), URL(url.value).readBytes()) } }
        return bytes.getOrNull()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }
}

/** The close icon of the image preview. */
class CloseIconContent(private val contentColor: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Composer.of(composer).compose { ChatText(stringResource(R.string.chat_close)) }
        return UnitObject.INSTANCE
    }
}
