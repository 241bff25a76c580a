package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import se.elnefen.app.R
import se.elnefen.carealot.internal.chat.ChatContainerFragment

internal class ChatV2Fragment : BaseInfoDialogFragment(0), KoinComponent {

    private val chatViewModel by viewModel<ChatV2ViewModel>()
    private val chatDependency by lazy {
        get<MyCareDependency>()
    }

    fun requireChatContainer(): ChatContainerFragment {
        // Fails unless this fragment's direct parent is a ChatContainerFragment.
        return parentFragment as ChatContainerFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            CarealotTheme {
                ChatScreen(viewModel = chatViewModel, snackbars = scaffoldState.snackbarHostState)
            }
        }
    }

    /** The gallery permission's request; its answer goes to the chat (PermissionResultHandler: granted, the chooser opens). */
    private val galleryPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        PermissionResultHandler(requireActivity(), CoroutineScopeImpl(lifecycleScope.coroutineContext), scaffoldState, requireContext(), chatViewModel).invoke(granted)
    }

    /** The chooser of pictures; those picked are sent (or answer the bot's upload question). */
    private val pictureChooser = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        chatViewModel.onAction(ChatAction.ImageUrisSelected(uris))
    }

    /** Where the chat shows its snackbars (the settings prompt of a refused permission). */
    private val scaffoldState = ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState())

    /** What the chat asks of its screen once (ChatV2ViewModel.effects). */
    private fun onEffect(effect: ChatV2Effect) {
        when (effect) {
            ChatV2Effect.RequestGalleryPermission -> galleryPermission.launch(arrayOf(GALLERY_PERMISSION))
            ChatV2Effect.PickPictures -> pictureChooser.launch("image/*")
            // The medicine search opens over the chat; the medicine chosen there comes back through the container (eventFlow).
            is ChatV2Effect.SearchMedicine -> requireChatContainer().parentFragmentManager.beginTransaction()
                .replace(requireChatContainer().id, PrescriptionFragment().apply { arguments = bundleOf("widgetId" to effect.widgetId) })
                .addToBackStack(null)
                .commit()
            // A picture opens in the image preview, over the chat (a PDF the app's viewer shows: ChatEventsCollector).
            is ChatV2Effect.ShowAttachment -> {
                val image = chatViewModel.chatMessages.value.filterIsInstance<ImageItem>().firstOrNull { it.fileName == effect.fileName }
                if (image != null) {
                    requireChatContainer().parentFragmentManager.beginTransaction()
                        .replace(requireChatContainer().id, ImagePreviewDialogFragment().apply {
                            arguments = bundleOf("conversationId" to chatViewModel.conversationId, "selectedImageId" to image.id)
                        })
                        .addToBackStack(null)
                        .commit()
                }
            }
        }
    }

    override fun getDialogInfo(): ScreenName? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the view lifecycle, so collection ends with the view rather than with the fragment.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled below it, so
            // no events are collected while stopped.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { for (effect in chatViewModel.effects) onEffect(effect) }
                // Each attachment saved (or not) to Downloads is told in a toast.
                launch {
                    for (result in chatViewModel.downloader.channel) {
                        val text = if (result is AttachmentDownloader.DownloadResult.Success) R.string.chat_attachment_saved else R.string.chat_attachment_not_saved
                        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
                    }
                }
                launch {
                    // Each container event becomes a MedicineSelected action carrying its widget
                    // id, so the selection is applied to the matching widget.
                    requireChatContainer().eventFlow.collect { value ->
                        val medicine = value.medicine
                        chatViewModel.onAction(
                            ChatAction.MedicineSelected(
                                widgetId = value.widgetId,
                                medicine = medicine,
                            )
                        )
                    }
                }
            }
        }
    }
}

/** The permission that lets the chat read the gallery's pictures (READ_EXTERNAL_STORAGE before API 33). */
private val GALLERY_PERMISSION =
    if (android.os.Build.VERSION.SDK_INT >= 33) android.Manifest.permission.READ_MEDIA_IMAGES else android.Manifest.permission.READ_EXTERNAL_STORAGE
