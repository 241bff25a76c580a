package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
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
                ChatScreen(viewModel = chatViewModel)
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
