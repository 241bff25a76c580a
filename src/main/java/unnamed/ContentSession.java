/*
 * Session type bound to a Fragment, passing the fragment and string straight to SessionBase.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class ContentSession extends SessionBase {
    public ContentSession(Fragment owner, String str) {
        super(owner, str);
    }
}
