package unnamed;

import coil.ImageLoader;

import java.util.List;

/**
 * Composable lambda that captures the arguments of one of two calls and replays them when d is
 * invoked; kind, set by the constructor used, picks the call. Kind 0 renders ChatLazyColumn with a
 * message list, enabled flag, listener, image loader and padding. The shared Object fields loader,
 * padding and data are cast according to kind, so each may only be read by the branch that matches
 * the constructor that set it.
 */
public final class ComposableLambda3 implements u90 {
    public final int kind;
    public final Object loader;
    public final Object padding;
    public final int changedFlags;
    public final Object data;
    public final boolean enabled;
    public final q90 listener;

    public ComposableLambda3(List data, boolean enabled, q90 listener, ImageLoader loader, PaddingValues padding, int changedFlags) {
        // Kind 0: data holds the message List, loader the ImageLoader and padding the
        // PaddingValues, matching the casts in the first branch of d.
        this.kind = 0;
        this.data = data;
        this.enabled = enabled;
        this.listener = listener;
        this.loader = loader;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 renders ToggleContent. Here data is a Modifier, and loader and padding are both f90.
     */
    public ComposableLambda3(boolean enabled, Modifier data, q90 listener, f90 loader, f90 padding, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.data = data;
        this.listener = listener;
        this.loader = loader;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                List messages = (List) this.data;
                // Each captured value is checked through Pi0.C under its captured name before it
                // is forwarded.
                Pi0.C(messages, "$messages");
                q90 actionListener = this.listener;
                Pi0.C(actionListener, "$actionListener");
                ImageLoader imageLoader = (ImageLoader) this.loader;
                Pi0.C(imageLoader, "$imageLoader");
                PaddingValues paddingValues = (PaddingValues) this.padding;
                Pi0.C(paddingValues, "$paddingValues");
                // The lowest bit of the stored flags is set before they pass through ComposeUtils.h. Kind 1
                // does the same.
                int flags = ComposeUtils.h(this.changedFlags | 1);
                ChatLazyColumnKt.ChatLazyColumn(messages, this.enabled, actionListener, imageLoader, paddingValues, composer, flags);
                return it1.Code;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changed).getClass();
                int flags2 = ComposeUtils.h(this.changedFlags | 1);
                // In kind 1, loader and padding both hold f90 callbacks and are forwarded in that
                // order as the two f90 arguments of ToggleContent.
                f90 first = (f90) this.loader;
                f90 second = (f90) this.padding;
                ToggleContentKt.ToggleContent(this.enabled, (Modifier) this.data, this.listener, first, second, composer2, flags2);
                return it1.Code;
        }
    }
}
