/*
 * Focus-change handler for a text field. It acts only when the reported focus differs from the
 * focus viewState holds. It records the new focus, starts an input session when the field is
 * focused, enabled and not read-only, and stops the session otherwise. On gaining focus it
 * launches FocusLayoutJob in scope if a layout result exists. On losing focus it clears the
 * selection through sink.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextInputService;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ShowLoadingStateHandler extends FunctionBase implements Function1 {
    public final CoroutineScope scope;
    public final TextFieldState viewState;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextInputService callback;
    public final TextFieldValue dispatcher;
    public final ImeOptions navigator;
    public final OffsetMapping context;
    public final TextFieldSelectionManager sink;
    public final BringIntoViewRequester repository;

    public ShowLoadingStateHandler(TextFieldState viewState, boolean enabled, boolean readOnly, TextInputService callback, TextFieldValue dispatcher, ImeOptions navigator,
                                   OffsetMapping context, TextFieldSelectionManager sink, CoroutineScope scope, BringIntoViewRequester repository) {
        super(1);
        this.viewState = viewState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.context = context;
        this.sink = sink;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object input) {
        FocusState changedState = (FocusState)input;
        // A repeated event with unchanged focus does nothing, so a session is never started or
        // stopped twice for the same focus.
        if (viewState.hasFocus() != changedState.isFocused()) {
            viewState.focusState.setValue(changedState.isFocused());
            // hasFocus is read after the write above, so it already reflects the new focus. For
            // example, gaining focus on a read-only field still stops the session.
            if (!viewState.hasFocus() || !enabled || readOnly) {
                FocusSessions.stop(viewState);
            } else {
                FocusSessions.start(callback, viewState, dispatcher, navigator, context);
            }

            if (changedState.isFocused()) {
                // With no layout result yet, no job is launched.
                LayoutResultProxy session = viewState.getLayoutResult();
                if (session != null) {
                    CoroutineLauncher.launch(scope, null, null, new FocusLayoutJob(repository, dispatcher, viewState, session, context, null), 3);
                }
            }

            if (!changedState.isFocused()) {
                // Clears the selection when focus leaves the field.
                sink.deselect(null);
            }
        }

        return UnitObject.INSTANCE;
    }
}
