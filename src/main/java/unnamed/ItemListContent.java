package unnamed;

import coil.ImageLoader;

import java.util.List;

/**
 * Composable lambda that captures every argument of ItemList and replays them. When invoked, d
 * takes the Composer, checks the item list through Pi0.C, sets bit 0 of the stored flags, passes
 * them through ComposeUtils.h, and calls ItemListKt.ItemList with the captured values in
 * constructor order.
 */
public final class ItemListContent implements u90 {
    public final boolean enabled;
    public final int flags;
    public final ImageLoader imageLoader;
    public final List items;
    public final sp0 modifier;
    public final w90 onClick;
    public final a3 header;
    public final MultiCaseCallback footer;

    public ItemListContent(List items, ImageLoader imageLoader, a3 header, MultiCaseCallback footer, boolean enabled, sp0 modifier, w90 onClick, int flags) {
        this.items = items;
        this.imageLoader = imageLoader;
        this.header = header;
        this.footer = footer;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        List list = this.items;
        Pi0.C(list, "$items");
        // The lowest bit of the stored flags is set before they pass through ComposeUtils.h.
        int updatedFlags = ComposeUtils.h(this.flags | 1);
        ItemListKt.ItemList(list, this.imageLoader, this.header, this.footer, this.enabled, this.modifier, this.onClick, composer, updatedFlags);
        return it1.Code;
    }
}
