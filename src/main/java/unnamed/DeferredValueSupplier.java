/*
 * Zero-argument function whose behavior is chosen by variant and applied to the target given at
 * construction. Variant 0 returns a parsed content type; every other variant performs an action
 * and returns UnitObject.INSTANCE.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;

public final class DeferredValueSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public DeferredValueSupplier(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.variant) {
            case 0: {
                ContentType mediaType = null;
                String header = ((CachedResponse) this.target).headers.get("Content-Type");
                // A response without a Content-Type header yields null instead of a parsed type.
                if (header != null) {
                    Pattern pattern = ContentType.PATTERN;
                    mediaType = ContentType.Companion.parse(header);
                }
                return mediaType;
            }
            case 1:
                ((vz) this.target).V();
                return unit;
            case 2:
                MissedCallViewModel.DialogEvent.OnCallStaffBack onCallStaffBack = MissedCallViewModel.DialogEvent.OnCallStaffBack.INSTANCE;
                MissedCallViewModel viewModel = (MissedCallViewModel) this.target;
                // The event is handled asynchronously in the view model's coroutine scope, so
                // invoke returns before that work completes.
                CoroutineLauncher.launch(CommonUtils2.getViewModelScope(viewModel), null, null, new MissedCallActionHandler(onCallStaffBack, viewModel, null), 3);
                return unit;
            case 3:
                ((NavHostRegistrar) this.target).onAction(ChatAction.Triggered.INSTANCE);
                return unit;
            // Any variant other than 0 to 3, not only 4, lands here and treats target as a
            // ChatScreenHolder.
            default:
                ChatViewModel chatViewModel = ((ChatScreenHolder) this.target).state.viewModel;
                CoroutineLauncher.launch(CommonUtils2.getViewModelScope(chatViewModel), null, null, new ChatLaunchedAction(chatViewModel, null), 3);
                return unit;
        }
    }
}
