package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.runtime.EffectsKt (Effects, JU, EffectLaunchers): LaunchedEffect runs its suspending
// block while the keys stay the same; DisposableEffect's result is disposed when they change.
@SuppressWarnings("unchecked")
public final class Effects {
    private Effects() {
    }

    /** The one DisposableEffectScope the runtime hands every DisposableEffect block (Code_4 in the decompiled code). */
    public static final DisposableEffectScope Code_4 = new DisposableEffectScope();

    /** The block as the runtime's (CoroutineScope, Continuation) -> Object. */
    private static Function2<Object, Object, Object> suspending(Object block) {
        return block instanceof Function2 ? (Function2<Object, Object, Object>) block : (scope, cont) -> ((u90) block).d(scope, cont);
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) suspending(block), composer.r, 0);
    }
    public static void LaunchedEffect(Composer composer, Object block, Object key) { launchedEffect(composer, block, key); }
    public static void B(Composer composer, Object block, Object key) { launchedEffect(composer, block, key); }

    /** LaunchedEffect(key1, key2) { block } */
    public static void launched(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) suspending(block), composer.r, 0);
    }

    /** DisposableEffect(key) { effect }; an array key stands for its elements. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Function1<DisposableEffectScope, DisposableEffectResult> f = effect instanceof Function1
                ? (Function1<DisposableEffectScope, DisposableEffectResult>) effect
                : scope -> (DisposableEffectResult) ((q90) effect).F(scope);
        if (key instanceof Object[]) EffectsKt.DisposableEffect((Object[]) key, f, composer.r, 0);
        else EffectsKt.DisposableEffect(key, f, composer.r, 0);
    }
    public static void Code(Object key, Object effect, Composer composer) { disposableEffect(key, effect, composer); }
}
