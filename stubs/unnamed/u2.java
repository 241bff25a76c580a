// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
// (dagger.hilt.android.internal.managers) under the name the code calls.
package unnamed;

public final class u2 {
    public interface Code {
        Object createFeatureHost();
    }
}
