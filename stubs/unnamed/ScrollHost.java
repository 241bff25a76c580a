// Stand-in for androidx.compose.foundation.gestures.ScrollScope (ScrollHost.Scope) under the name the
// decompiled code calls.
package unnamed;

public final class ScrollHost {
    public interface Scope {
        float scrollBy(float pixels);
    }
}
