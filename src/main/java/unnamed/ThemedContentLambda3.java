/*
 * Composable lambda that draws ChatScreen.Content with the captured owner, palette, image loader
 * and current chat state, wiring the view model in through a new NavHostRegistrar.
 */
package unnamed;

import coil.ImageLoader;
import androidx.compose.runtime.MutableState;
public final class ThemedContentLambda3 implements u90 {
    public final ScreenOwner owner;
    public final ChatPalette palette;
    public final ImageLoader typography;
    public final MutableState stateHolder;
    public final ChatV2ViewModel action;

    public ThemedContentLambda3(
        final ScreenOwner owner,
        final ChatPalette palette,
        final ImageLoader typography,
        final MutableState stateHolder,
        final ChatV2ViewModel action
    ) {
        this.owner = owner;
        this.palette = palette;
        this.typography = typography;
        this.stateHolder = stateHolder;
        this.action = action;
    }

    @Override
    public final Object d(final Object composerArg, final Object changed) {
        final Composer composer = (Composer)composerArg;
        // When the changed bits masked with 0xB equal 2 and composer.j() is true, nothing is drawn
        // and composer.n() is called instead.
        if ((((Number)changed).intValue() & 0xB) == 2 && composer.j()) {
            composer.n();
        } else {
            // stateHolder.getValue() is read during composition, so a change to that state
            // recomposes this lambda with the new ChatUiState.
            ChatScreen.Content(
                null,
                (ChatUiState)this.stateHolder.getValue(),
                this.owner,
                this.palette,
                this.typography,
                new NavHostRegistrar(3, this.action),
                composer,
                36928
            );
        }

        return UnitObject.Code;
    }
}
