/*
 * Captures every argument of one ComposeActions.render call so that the call can be replayed later
 * with a fresh Composer. invoke uses only the Composer argument and re-renders with the stored
 * date, icon, size, enabled flag, leading-image lambda and modifier.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2
{
    public final ZonedDateTime created;
    public final CalendarIcon state;
    public final IconSize config;
    public final boolean enabled;
    public final Function0 leadingImage;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposeAction(final ZonedDateTime created, final CalendarIcon state, final IconSize config, final boolean enabled, final Function0 leadingImage, final Modifier modifier, final int changed, final int defaults) {
        this.created = created;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.leadingImage = leadingImage;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        // Sets the low bit of the stored changed mask before it goes through updateChangedFlags.
        // The defaults mask is passed on unchanged.
        ComposeActions.render(this.created, this.state, this.config, this.enabled, this.leadingImage, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
