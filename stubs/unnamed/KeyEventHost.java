// Stand-in for the window host (a dialog or activity) that KeyEventForwarder hands key events to: the tree
// holds no implementer; dispatchToSuper runs the host's own super-class key dispatch and says whether it was consumed.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHost {
    boolean dispatchToSuper(KeyEvent keyEvent);
}
