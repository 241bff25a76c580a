// Stand-in for androidx.compose.foundation's GlowEdgeEffectCompat (the edge effect before API 31): the platform's.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class SoftEdgeEffect extends EdgeEffect {
    public SoftEdgeEffect(Context context) {
        super(context);
    }
}
