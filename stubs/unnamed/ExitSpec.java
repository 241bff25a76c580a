// Stand-in for androidx.compose.animation.ExitTransition as the decompiled animation lambdas read
// it: getData() is its transition data (getData$animation_release in the library).
package unnamed;

public final class ExitSpec {
    private final TransitionSpecData data;

    public ExitSpec(TransitionSpecData data) {
        this.data = data;
    }

    public TransitionSpecData getData() {
        return data;
    }
}
