package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Focus-change callback for a text field that keeps the focus state, the input session and the
 * sink in step with the reported focus.
 */
public final class ShowLoadingStateHandler extends FunctionBase implements Function1 {
    public final CoroutineScoped scope;
    public final FieldViewState viewState;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputSessionCallback callback;
    public final FieldDispatcher dispatcher;
    public final FieldNavigator navigator;
    public final FieldContext context;
    public final TextFieldState sink;
    public final FieldRepository repository;

    public ShowLoadingStateHandler(FieldViewState viewState, boolean enabled, boolean readOnly, InputSessionCallback callback, FieldDispatcher dispatcher, FieldNavigator navigator,
                                   FieldContext context, TextFieldState sink, CoroutineScoped scope, FieldRepository repository) {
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
        FocusChange changedState = (FocusChange)input;
        // Acts only on a real change. A report equal to the current focus does nothing.
        if (viewState.hasFocus() != changedState.isFocused()) {
            viewState.focusState.setValue(changedState.isFocused());
            // A session runs only while the field is focused, enabled and not read-only. Every
            // other combination stops it.
            if (!viewState.hasFocus() || !enabled || readOnly) {
                FocusSessions.stop(viewState);
            } else {
                FocusSessions.start(callback, viewState, dispatcher, navigator, context);
            }

            if (changedState.isFocused()) {
                FieldLayout session = viewState.getLayout();
                // If no layout exists yet, gaining focus launches no job.
                if (session != null) {
                    CoroutineLauncher.launch(scope, null, null, new FocusLayoutJob(repository, dispatcher, viewState, session, context, null), 3);
                }
            }

            // Losing focus resets the sink.
            if (!changedState.isFocused()) {
                sink.reset(null);
            }
        }

        return UnitObject.INSTANCE;
    }
}
