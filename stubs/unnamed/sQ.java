// Stand-in for androidx.compose.ui.window's DialogLayout (the dialog window's compose view) under the
// obfuscated name sQ, as the code drives it: s holds the content, u is shouldCreateCompositionOnAttachedToWindow,
// d the parent composition set by setParentCompositionContext, Z() createComposition. It composes the content
// in s into a node tree of its own (UiComposition) under d.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

public final class sQ extends FrameLayout {
    public final Window window;
    /** The dialog's tree, from Z() on. */
    public UiComposition composition;
    /** The dialog's content (a u90 of composer and changed flags), or null before it is set. */
    public final MutableState<Object> s = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean u;
    public CompositionContext d;

    public sQ(Context context, Window window) {
        super(context);
        this.window = window;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        d = parent;
    }

    /** createComposition: composes now, under the parent set before. */
    public void Z() {
        composition = UiComposition.setContent(this, getContext(), d, (u90<Object, Object, Object>) (composer, changed) -> {
            Object content = s.getValue();
            if (content != null) {
                ((u90) content).d(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
