package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The video widget's lifecycle callback (VideoPlayerScreen.VideoScreen hands it to
 * ComposeUtilKt.ObserveEvents, which calls it with each lifecycle owner and event): shows the
 * overlay on ON_RESUME and hides it on ON_PAUSE, other events change nothing. The flag it captures
 * is the widget's overlay visibility (remembered as false), and this is the app's own mapping of
 * lifecycle events to visibility (LifecycleVisibilityHandler). kind is the lambda's number as the
 * caller passes it (0). ComposeUtilKt.ConditionalContent hands the same callback to ObserveEvents for
 * its remembered "present" flag (called aC there), which shows its content only while resumed.
 */
public final class Pq implements u90 {
    public final int kind;
    public final MutableState<Boolean> visible;

    public Pq(int kind, MutableState<Boolean> visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object d(Object ownerArg, Object eventArg) {
        LifecycleOwner owner = (LifecycleOwner) ownerArg;
        Lifecycle.Event event = (Lifecycle.Event) eventArg;
        Intrinsics.checkNotNullParameter(owner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_RESUME) {
            this.visible.setValue(Boolean.TRUE);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            this.visible.setValue(Boolean.FALSE);
        }
        return it1.Code;
    }
}
