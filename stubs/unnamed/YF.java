// Stand-in for androidx.compose.ui.layout.ContentScale's companion under the name YF.Code: Code is the served
// ContentScale.Crop.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class YF {
    public static final class Code {
        public static final ContentScale Code = ContentScale.Companion.getCrop();
    }
}
