/*
 * Composable content that draws one chat image. Unless the composer may skip, it builds a
 * ChatImageData from the captured state and decides from the status whether the image counts as
 * sent. It then wraps the view model in three callback objects and passes all of it, with the
 * navigator and the view model's client, to ImageGroupKt.ImageGroup.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final ChatImageState $status;
    public final ComposeViewHolder $viewModel;
    public final AppNavigator $navigator;

    public ContentLambda3(final ChatImageState $status, final ComposeViewHolder $viewModel, final AppNavigator $navigator) {
        this.$status = $status;
        this.$viewModel = $viewModel;
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Skipping needs both the flags masked with 0xB to equal 2 and the composer to report
        // skipping. For example, 6 & 0xB = 2 may skip, while 3 & 0xB = 3 always draws.
        if ((((Number)o2).intValue() & 0xB) == 0x2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnders();
                return Unit.INSTANCE;
            }
        }
        final ChatImageState $status$s = this.$status;
        final String path = $status$s.path;
        // Conversation id, path and creation time come straight from the state. The third and
        // fourth ChatImageData arguments are null.
        final ChatImageData chatImageData = new ChatImageData($status$s.conversationId, path, null, null, $status$s.created);
        final String label = $status$s.label;
        // Only status 2 passes true. Any other value, such as 0 or 1, passes false.
        final boolean sent = $status$s.status == 2;
        final ComposeViewHolder $viewModel = this.$viewModel;
        // All three callbacks wrap the same view model and differ only in their kind numbers, 4, 1
        // and 6.
        final ChatImageCallback chatImageCallback = new ChatImageCallback(4, $viewModel);
        final DelegatingFunction delegatingFunction = new DelegatingFunction(1, $viewModel);
        final DispatchingLambda dispatchingLambda = new DispatchingLambda(6, $viewModel);
        final AppNavigator $navigator = this.$navigator;
        final Composer composer2 = composer;
        ImageGroupKt.ImageGroup(chatImageData, label, $navigator, sent, false, false, false, null, $viewModel.client, chatImageCallback, delegatingFunction, dispatchingLambda, null, composer2, 148594696, 0, 4096);
        return Unit.INSTANCE;
    }
}
