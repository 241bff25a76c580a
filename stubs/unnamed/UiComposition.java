package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.GlobalSnapshotManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

// Stand-in for what androidx.compose.ui.platform.ComposeView / ComponentActivity.setContent set up:
// a Composition of the runtime over a UiNode tree, recomposed by a Recomposer on the main thread.
// Nothing is drawn: print() renders the tree as text, click() and type() drive it.
public final class UiComposition {
    private static final Map<Object, UiComposition> BY_HOST = new WeakHashMap<>();

    public final UiNode root = new UiNode();
    private final Recomposer recomposer;
    private final Composition composition;

    /**
     * Composes content for host (an activity or view) with context as LocalContext, its configuration and
     * host's view: a composable lambda of (composer, changed), either a Function2 look-alike taking a
     * Composer or a Kotlin one taking the runtime's composer.
     */
    public UiComposition(Object host, Context context, Object content) {
        this(host, context, null, content);
    }

    /** The same under parent, a composition context of another tree (a dialog's or popup's own tree), when given. */
    @SuppressWarnings("unchecked")
    public UiComposition(Object host, Context context, CompositionContext parent, Object content) {
        GlobalSnapshotManager.INSTANCE.ensureStarted();
        if (parent == null) {
            CoroutineContext main = AndroidUiDispatcher.Companion.getMain();
            Recomposer own = new Recomposer(main);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(main), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> own.runRecomposeAndApplyChanges(continuation));
            recomposer = own;
            parent = own;
        } else {
            recomposer = null;
        }
        composition = CompositionKt.Composition(new Applier(root), parent);
        View view = host instanceof View ? (View) host : host instanceof Activity ? ((Activity) host).getWindow().getDecorView() : null;
        // The owners that a ComposeView finds in its view tree; an activity is its own.
        LifecycleOwner lifecycleOwner = host instanceof LifecycleOwner ? (LifecycleOwner) host : view == null ? null : ViewTreeLifecycleOwner.get(view);
        ViewModelStoreOwner storeOwner = host instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) host : view == null ? null : ViewTreeViewModelStoreOwner.get(view);
        SavedStateRegistryOwner savedStateOwner = host instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) host : view == null ? null : ViewTreeSavedStateRegistryOwner.get(view);
        List<ProvidedValue<?>> provided = new ArrayList<>(List.of(AndroidCompositionLocals_androidKt.getLocalContext().provides(context),
                AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(context.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.getLocalView().provides(view)));
        if (lifecycleOwner != null) provided.add(LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(lifecycleOwner));
        if (storeOwner != null) provided.add(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(storeOwner));
        if (savedStateOwner != null) provided.add(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(savedStateOwner));
        ProvidedValue<?>[] locals = provided.toArray(new ProvidedValue<?>[0]);
        composition.setContent((c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (inner, innerChanged) -> {
                if (content instanceof u90) ((u90) content).d(Composer.of(inner), 0);
                else ((Function2<Object, Object, Object>) content).invoke(inner, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** Sets host's content (an activity or view) to a new composition of content, replacing the old one. */
    public static UiComposition setContent(Object host, Context context, Object content) {
        return setContent(host, context, null, content);
    }

    /** The same under parent, as the constructor takes it. */
    public static UiComposition setContent(Object host, Context context, CompositionContext parent, Object content) {
        UiComposition old = BY_HOST.remove(host);
        if (old != null) old.dispose();
        UiComposition composition = new UiComposition(host, context, parent, content);
        BY_HOST.put(host, composition);
        return composition;
    }

    public static UiComposition setContent(Activity activity, Object content) {
        return setContent(activity, activity, content);
    }

    /** Disposes the composition set on host, as a ComposeView does when it leaves its window. */
    public static void dispose(Object host) {
        UiComposition old = BY_HOST.remove(host);
        if (old != null) old.dispose();
    }

    /** The composition last set on host, or null. */
    public static UiComposition of(Object host) {
        return BY_HOST.get(host);
    }

    /** The tree as indented lines: texts in quotes, [button] and [field: value]. */
    public String print() {
        StringBuilder out = new StringBuilder();
        root.print(out, 0);
        return out.toString();
    }

    /** Clicks the innermost clickable node whose text is text, else whose text contains it; false when there is none. */
    public boolean click(String text) {
        UiNode.Clickable target = null, exact = null;
        for (UiNode node : root.all()) {
            for (Object e : node.elements()) {
                if (e instanceof UiNode.Clickable && node.text().contains(text)) target = (UiNode.Clickable) e;
                if (e instanceof UiNode.Clickable && node.text().trim().equals(text)) exact = (UiNode.Clickable) e;
            }
        }
        if (exact != null) target = exact;
        if (target == null) return false;
        target.click();
        return true;
    }

    /** Clicks the nth (0 is the first) clickable node whose text is text; answers -1 when it did, else how many it saw. */
    public int click(String text, int nth) {
        int seen = 0;
        for (UiNode node : root.all()) {
            for (Object e : node.elements()) {
                if (e instanceof UiNode.Clickable && node.text().trim().equals(text) && seen++ == nth) {
                    ((UiNode.Clickable) e).click();
                    return -1;
                }
            }
        }
        return seen;
    }

    /** Types text into the index-th field (0 is the first); false when there is none. */
    public boolean type(int index, String text) {
        for (UiNode node : root.all()) {
            for (Object e : node.elements()) {
                if (e instanceof UiNode.Editable && index-- == 0) {
                    ((UiNode.Editable) e).type(text);
                    return true;
                }
            }
        }
        return false;
    }

    public void dispose() {
        composition.dispose();
        if (recomposer != null) recomposer.cancel();
    }

    /** Inserts, moves and removes the children of UiNodes as the runtime says. */
    static final class Applier extends AbstractApplier<UiNode> {
        Applier(UiNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, UiNode instance) {
        }

        @Override
        public void insertBottomUp(int index, UiNode instance) {
            instance.parent = getCurrent();
            getCurrent().children.add(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            remove(getCurrent().children, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
