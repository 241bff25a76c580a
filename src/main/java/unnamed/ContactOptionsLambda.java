/*
 * Restart lambda that re-invokes HostScreen.ScaffoldContent with the three callbacks and changed
 * flags captured from the original call. Compose runs it to recompose that screen in isolation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactOptionsLambda implements Function2 {
    public final Function0 onEmailClicked;
    public final Function0 onBackClicked;
    public final Function1 onLinkClicked;
    public final int changed;

    public ContactOptionsLambda(Function0 onEmailClicked, Function0 onBackClicked, Function1 onLinkClicked, int changed) {
        this.onEmailClicked = onEmailClicked;
        this.onBackClicked = onBackClicked;
        this.onLinkClicked = onLinkClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 1 forces recomposition of the call, and updateChangedFlags adjusts the
        // stored flags before they are passed on.
        HostScreen.ScaffoldContent(this.onEmailClicked, this.onBackClicked, this.onLinkClicked, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
