/*
 * Block that, when invoked with a Composer, calls CardComposables.Card again with the texts, icon
 * style, icon, colour, image loader, state booleans, sizes, duration, click handler and shape
 * saved at construction. The first flag word gets its low bit set before updateChangedFlags, while
 * the second word goes through updateChangedFlags as it is. Both results are passed as Card's last
 * two arguments.
 */
package unnamed;

import coil.ImageLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CardContent implements Function2 {
    public final ImageLoader imageLoader;
    public final CardIcon.Style action;
    public final boolean enabled;
    public final boolean loading;
    public final float elevation;
    public final float padding;
    public final Function4 onClick;
    public final Shape shape;

    public final CardIcon button;

    /**
     * Saved change-flag words, handed back to Card as its final two arguments in this order.
     */
    public final int flags;
    public final int flags2;
    public final long duration;
    public final ColorValue modifier;

    public final String description;

    public final String label;

    public final String subtitle;

    public final String title;

    public CardContent(String title, String subtitle, String description, CardIcon.Style action, CardIcon button, ColorValue modifier, ImageLoader imageLoader, boolean enabled, String label, boolean loading, float elevation, float padding, long duration, Function4 onClick, Shape shape, int flags, int flags2) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.action = action;
        this.button = button;
        this.modifier = modifier;
        this.imageLoader = imageLoader;
        this.enabled = enabled;
        this.label = label;
        this.loading = loading;
        this.elevation = elevation;
        this.padding = padding;
        this.duration = duration;
        this.onClick = onClick;
        this.shape = shape;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        String title2 = this.title;
        // Only title, subtitle and imageLoader are null-checked here; every other saved value
        // reaches Card exactly as it was stored.
        Intrinsics.checkNotNullParameter(title2, "$title");
        String subtitle2 = this.subtitle;
        Intrinsics.checkNotNullParameter(subtitle2, "$subtitle");
        ImageLoader imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        Shape shape = this.shape;
        int i = ComposeUtils.updateChangedFlags(this.flags | 1);
        int i3 = ComposeUtils.updateChangedFlags(this.flags2);
        long duration = this.duration;
        Function4 onClick = this.onClick;
        CardComposables.Card(title2, subtitle2, description, action, button, modifier, imageLoader, enabled, label, loading, elevation, padding, duration, onClick, shape, composer, i, i3);
        return UnitObject.INSTANCE;
    }
}
