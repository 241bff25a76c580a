/*
 * Single-argument callback whose behaviour is chosen by kind. Kind 0 returns a captured view for a
 * context, kind 1 forwards text to a function, kind 2 turns a booking option into a view-model
 * event, and any other kind passes a chat action to a registrar.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ViewActionHandler(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 reaches the empty case and falls out of the switch to the view-returning code;
        // values of 3 or more, and negative ones, take the default.
        switch (this.kind) {
            default: {
                ChatAction uiAction = (ChatAction)object;
                NavHostRegistrar registrar = (NavHostRegistrar)this.target;
                NullChecks.checkNotNullParameter(uiAction, "uiAction");
                registrar.onUiAction(uiAction);
                return UnitObject.INSTANCE;
            }
            case 2: {
                BookingOption option = (BookingOption)object;
                BookingViewModel viewModel = (BookingViewModel)this.target;
                NullChecks.checkNotNullParameter(viewModel, "$viewModel");
                NullChecks.checkNotNullParameter(option, "it");
                // Each selection is wrapped in a new OptionSelected event.
                viewModel.onEvent(new BookingViewModel.Event.OptionSelected(option));
                return UnitObject.INSTANCE;
            }
            case 1: {
                String text = (String)object;
                NullChecks.checkNotNullParameter(text, "it");
                ((Function1)this.target).invoke(text);
                return UnitObject.INSTANCE;
            }
            case 0: 
        }
        Context context = (Context)object;
        View videoView = (View)this.target;
        NullChecks.checkNotNullParameter(videoView, "$videoView");
        NullChecks.checkNotNullParameter(context, "it");
        // The same captured view is returned for every context, and the context is only
        // null-checked.
        return videoView;
    }
}
