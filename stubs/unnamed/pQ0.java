// Stand-in for androidx.compose.ui.window.PopupLayoutHelperImpl (package-private in compose-ui) under
// its R8 name: below API 29 a popup sets no system gesture exclusion rects.
package unnamed;

import android.view.View;

public class pQ0 {
    public void Code(View composeView, int width, int height) {
    }
}
