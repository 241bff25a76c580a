/*
 * Function2 that calls PostponedInfo with the postponed-until time, flag, click callback and
 * modifier it captured, taking the Composer from its first argument.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PostponedDateLambda implements Function2 {
    public final ZonedDateTime postponedUntil;
    public final Function0 onPostponedTimesClicked;
    public final int changed;
    public final boolean flag;
    public final Modifier modifier;

    public PostponedDateLambda(ZonedDateTime zonedDateTime, boolean z, Function0 function0, Modifier modifier, int i) {
        this.postponedUntil = zonedDateTime;
        this.flag = z;
        this.onPostponedTimesClicked = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed flags is set before ComposeUtils.updateChangedFlags, so 8
        // becomes 9. The Integer second argument is only cast.
        int updatedChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        PostponedInfoKt.PostponedInfo(this.postponedUntil, this.flag, this.onPostponedTimesClicked, this.modifier, (Composer) obj, updatedChangedFlags);
        return UnitObject.INSTANCE;
    }
}
