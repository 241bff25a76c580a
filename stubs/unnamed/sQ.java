// Stand-in for androidx.compose.ui.window's DialogLayout (the dialog window's compose view) under the
// obfuscated name sQ, as the code drives it: s holds the content, u is shouldCreateCompositionOnAttachedToWindow,
// d the parent composition set by setParentCompositionContext, Z() createComposition. It hands on to a served
// ComposeView inside it, which composes the content in s.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

public final class sQ extends FrameLayout {
    public final Window window;
    public final ComposeView view;
    /** The dialog's content (a u90 of composer and changed flags), or null before it is set. */
    public final MutableState<Object> s = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean u;
    public CompositionContext d;

    public sQ(Context context, Window window) {
        super(context);
        this.window = window;
        this.view = new ComposeView(context, null, 0);
        view.setContent((composer, changed) -> {
            Object content = s.getValue();
            if (content != null) {
                ((u90) content).d(Composer.of(composer), 0);
            }
            return Unit.INSTANCE;
        });
        addView(view);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        d = parent;
        view.setParentCompositionContext(parent);
    }

    /** createComposition: composes now, under the parent set before. */
    public void Z() {
        view.createComposition();
    }
}
