// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl as the decompiled action-mode runnable reads it: the
// popup window and its view, the running fade, whether it may animate and the view the popup sits over.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class PopupHost {
    public PopupWindow popupWindow;
    public View popupView;
    public ViewPropertyAnimatorCompat fadeAnimation;
    public boolean animationEnabled;
    public View anchorView;
}
