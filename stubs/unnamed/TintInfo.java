// Stand-in for androidx.appcompat.widget.TintInfo under the field names the code reads.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode, hasTintList;
}
