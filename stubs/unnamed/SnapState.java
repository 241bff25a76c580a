// Stand-in for the step callback ((Float) -> Unit, SnapState.Listener) that androidx.compose.foundation's snap
// fling animations report the consumed scroll to, under the name the decompiled code calls.
package unnamed;

public final class SnapState {
    public interface Listener {
        void onConsumed(float consumed);
    }
}
