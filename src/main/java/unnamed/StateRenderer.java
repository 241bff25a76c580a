/*
 * Composable body that draws a UiState with ContentSlotLayout. Loaded and Loading each get an
 * event handler built around the adapter, Empty draws empty content, and any other state throws
 * PE0. Each handler is kept by the composer and rebuilt only when composer.z(adapter) is true or
 * the stored slot is the Composer.Code.Code sentinel. compact affects only the Loading layout.
 */
package unnamed;

public final class StateRenderer implements u90 {
    public final UiState state;
    public final LambdaAdapter adapter;
    public final boolean compact;

    public StateRenderer(UiState uiState, LambdaAdapter lambdaAdapter, boolean z) {
        this.state = uiState;
        this.adapter = lambdaAdapter;
        this.compact = z;
    }

    @Override
    public final Object d(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.j()) {
            composer.n();
        } else {
            UiState state = this.state;
            boolean loaded = state instanceof UiState.Loaded;
            Object empty = Composer.Code.Code;
            LambdaAdapter adapter = this.adapter;
            if (loaded) {
                // Each composer.A(key) in these branches is matched by a composer.s() before the
                // branch ends, even ahead of the throw. Keep them paired when changing a branch.
                composer.A(683597339);
                UiState.Loaded loadedState = (UiState.Loaded) state;
                composer.A(22053423);
                boolean changed = composer.z(adapter);
                Object callback = composer.C();
                if (changed || callback == empty) {
                    callback = new LoadedEventHandler(adapter);
                    composer.t(callback);
                }
                q90 onEvent = (q90) callback;
                composer.s();
                ContentSlotLayout.content(loadedState, onEvent, composer, 8);
                composer.s();
            } else if (state instanceof UiState.Loading) {
                composer.A(683883965);
                UiState.Loading loadingState = (UiState.Loading) state;
                composer.A(22063692);
                boolean changed = composer.z(adapter);
                Object callback = composer.C();
                if (changed || callback == empty) {
                    callback = new TimeChangeHandler(adapter);
                    composer.t(callback);
                }
                q90 onEvent = (q90) callback;
                composer.s();
                ContentSlotLayout.loading(loadingState, compact, onEvent, composer, 8);
                composer.s();
            } else {
                // A state other than the three handled ones throws only after its group has been
                // closed.
                if (!(state instanceof UiState.Empty)) {
                    composer.A(22050069);
                    composer.s();
                    throw new PE0(0);
                }
                composer.A(22070724);
                ContentSlotLayout.empty(0, composer);
                composer.s();
            }
        }
        return it1.Code;
    }
}
