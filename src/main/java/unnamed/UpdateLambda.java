/*
 * Calls one of two composables with arguments captured at construction, given a Composer and an
 * int. Each constructor fixes variant: the first renders StatusContentKt.StatusPanel, and the
 * second calls SectionComponent.Content. target and extra hold types that belong to each variant
 * and are cast back in invoke. The int argument is read and ignored, and changed with its lowest
 * bit set goes through ComposeUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateLambda extends FunctionBase implements Function2 {
    public final int variant;
    /**
     * Holds a ContextMenuState for variant 0 and a SectionComponent for variant 1.
     */
    public final Object target;
    public final boolean flag;
    public final Function0 callback;
    public final Modifier owner;
    /**
     * Holds a ContentSlot for variant 0 and a SectionContent for variant 1.
     */
    public final Object extra;
    public final ComposableContent style;
    /**
     * The changed bits captured from the first call, reused as the basis for each later call's
     * flags.
     */
    public final int changed;

    public UpdateLambda(final ContextMenuState state, final Function0 callback, final ContentSlot slot, final Modifier owner, final boolean flag, final ComposableContent style, final int changed) {
        super(2);
        // Variant 0 stores slot in extra; invoke casts it back to ContentSlot.
        this.variant = 0;
        this.target = state;
        this.callback = callback;
        this.extra = slot;
        this.owner = owner;
        this.flag = flag;
        this.style = style;
        this.changed = changed;
    }

    public UpdateLambda(final SectionComponent section, final boolean flag, final Function0 callback, final Modifier owner, final SectionContent content, final ComposableContent style, final int changed) {
        super(2);
        // Variant 1 stores content in extra, and invoke casts it back to SectionContent.
        this.variant = 1;
        this.target = section;
        this.flag = flag;
        this.callback = callback;
        this.owner = owner;
        this.extra = content;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // OR-ing 1 sets the lowest bit before the update, so a captured changed of 6 goes
                // in as 7.
                final int flags = ComposeUtils.updateChangedFlags(this.changed | 0x1);
                final ComposableContent buttonStyle = this.style;
                final ContentSlot slot = (ContentSlot) this.extra;
                final Modifier composeOwner = this.owner;
                // The arguments follow StatusPanel's order: state, callback, slot, modifier, flag,
                // style, then the composer and flags.
                StatusContentKt.StatusPanel((ContextMenuState) this.target, this.callback, slot, composeOwner, this.flag, buttonStyle, composer, flags);
                return UnitObject.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) o;
                ((Number) o2).intValue();
                // Builds the flags the same way as in variant 0, with the lowest bit set on
                // changed.
                final int flags2 = ComposeUtils.updateChangedFlags(this.changed | 0x1);
                final ComposableContent buttonStyle2 = this.style;
                final Function0 function0 = this.callback;
                final Modifier composeOwner = this.owner;
                ((SectionComponent) this.target).Content(this.flag, function0, composeOwner, (SectionContent) this.extra, buttonStyle2, composer2, flags2);
                return UnitObject.INSTANCE;
            }
        }
    }
}
