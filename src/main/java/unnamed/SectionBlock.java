/*
 * Composable lambda taking an expanded flag. It works out whether expanded changed and skips when
 * nothing changed and the composer allows skipping. Otherwise it calls TitleSection.Title with the
 * header title and a remembered ScreenContent block.
 */
package unnamed;

import coil.ImageLoader;
import kotlin.jvm.functions.Function3;

public final class SectionBlock implements Function3 {
    public final ScreenState state;
    public final ScreenActions actions;
    public final ImageLoader imageLoader;
    public final PaddingValues navigator;

    public SectionBlock(ScreenState state, ScreenActions actions, ImageLoader imageLoader, PaddingValues navigator) {
        this.state = state;
        this.actions = actions;
        this.imageLoader = imageLoader;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object s, Object c, Object f) {
        boolean expanded = (Boolean) s;
        Composer content = (Composer) c;
        int flags = ((Number) f).intValue();
        if ((flags & 14) == 0) {
            flags |= content.changedBoolean(expanded) ? 4 : 2;
        }
        // With 16 passed in and expanded unchanged, flags becomes 18 and the call can skip; a
        // changed expanded gives 20, and 20 & 91 is 16, so it recomposes.
        if ((flags & 91) == 18 && content.getSkipping()) {
            content.skipToGroupEnd();
        } else {
            ScreenState state = this.state;
            // flags << 3 & 112 moves expanded's bits into Title's second slot; 384 fills the
            // content slot, so Title does not run its own changedInstance check.
            TitleSection.Title(state.header.title, expanded,
                    ComposableLambdas.rememberComposableLambda(-858979775, content, new ScreenContent(state, this.actions, this.imageLoader, this.navigator)),
                    content, flags << 3 & 112 | 384);
        }
        return UnitObject.INSTANCE;
    }
}
