package unnamed;

/**
 * Re-runs MK0.B with every captured argument plus the change flags.
 */
public final class ButtonLambda implements u90 {
    public final f90 onClick;
    public final Modifier colors;
    public final boolean enabled;
    public final TA0 border;
    public final oN textStyle;
    public final Rb1 leadingIcon;
    public final hN trailingIcon;
    public final Bm contentPadding;
    public final wd1 interactionSource;
    public final lp elevation;
    public final PaddingValues style;
    public final u90 leadingContent;
    public final u90 trailingContent;
    public final ComposableContent modifier;
    public final int changed;
    public final int changedFlags;
    public final int flags;

    public ButtonLambda(f90 onClick, Modifier colors, boolean enabled, TA0 border, oN textStyle, Rb1 leadingIcon, hN trailingIcon, Bm contentPadding, wd1 interactionSource, lp elevation, PaddingValues style, u90 leadingContent, u90 trailingContent, ComposableContent modifier, int changed, int changedFlags, int flags) {
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.border = border;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.style = style;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        f90 onClick2 = this.onClick;
        // Of all the arguments, only onClick goes through Pi0.C before the call.
        Pi0.C(onClick2, "$onClick");
        // changed gets bit 1 set, and both it and changedFlags pass through ComposeUtils.h. flags is passed
        // unchanged.
        MK0.B(onClick2, this.colors, this.enabled, this.border, this.textStyle, this.leadingIcon, this.trailingIcon, this.contentPadding, this.interactionSource, this.elevation, this.style, this.leadingContent, this.trailingContent, this.modifier, composer, ComposeUtils.h(this.changed | 1), ComposeUtils.h(this.changedFlags), this.flags);
        return it1.Code;
    }
}
