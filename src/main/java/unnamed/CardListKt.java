/*
 * Composes a lazy grid of cards. GridItemsContent remembers a grid state and reads spacing values
 * from a composition local. It then passes columns, a modifier derived from the spacing, the state
 * and a GridItemsContentLambda to LazyCardGrid.show; the lambda carries the items, card content,
 * image loader and click handler. When the composer returns a restart scope, the stored block
 * repeats the call.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import coil.ImageLoader;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CardListKt {
    public static final void GridItemsContent(List items, ImageLoader imageLoader, Function1 onCardClick, LazyGridState scrollState, w90 cardContent, Composer composer, int changed) {
        ParamChecks.checkNotNull(items, "items");
        ParamChecks.checkNotNull(imageLoader, "imageLoader");
        ParamChecks.checkNotNull(onCardClick, "onCardClick");
        Composer composerImpl = composer.startRestartGroup(-1124516230);
        // This remembered state drives the grid rather than the scrollState argument, and the
        // restart block passes it in the scrollState position.
        LazyGridState rememberedState = GridScrollStates.remember(composerImpl);
        ContentLambda columns = new ContentLambda(0);
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        composerImpl.startReplaceableGroup(129816000);
        // Only screenPadding from these spacing values reaches the grid, through the modifier
        // built below.
        SpacingValues spacing = (SpacingValues) composerImpl.consume(SpacingLocals.LOCAL_SPACING);
        composerImpl.endGroup(false);
        LazyCardGrid.show(columns, androidx.compose.foundation.layout.C.F(modifier, spacing.screenPadding, 0.0F, 2), rememberedState, null, false, null, null, null,
                false, new GridItemsContentLambda(items, cardContent, imageLoader, onCardClick), composerImpl, 0, 504);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GridItemsContentRestart(items, imageLoader, onCardClick, rememberedState, cardContent, changed);
        }
    }
}
