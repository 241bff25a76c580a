// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (the view group that hosts an Android view in
// a composition) under the name the decompiled code calls.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostedView extends ViewGroup {
    public HostedView(Context context) {
        super(context);
    }
}
