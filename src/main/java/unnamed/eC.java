package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

/** Composes ComposeUtilKt.ObserveEvents again with the arguments of its last call (its recompose block). */
public final class eC implements u90 {
    public final int i;
    /** The lambda kind the code passes (0); this block has no other. */
    public final int kind;
    public final u90<? super LifecycleOwner, ? super Lifecycle.Event, Unit> onEvent;

    public eC(int i, int kind, u90<? super LifecycleOwner, ? super Lifecycle.Event, Unit> onEvent) {
        this.i = i;
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ComposeUtilKt.ObserveEvents(this.onEvent, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}
