/*
 * Callback whose Code(Object) casts its argument to Intent and then calls owners.E.Code() without
 * using the intent further.
 */
package unnamed;

import android.content.Intent;

public final class IntentCallback implements FF {
    public final Z70 owners;

    public IntentCallback(Z70 owners) {
        this.owners = owners;
    }

    @Override
    public final void Code(Object obj) {
        Intent intent = (Intent) obj;
        this.owners.E.Code();
    }
}
