// Stand-in for androidx.compose.animation.EnterTransition as the decompiled animation lambdas read
// it: getData() is its transition data (getData$animation_release in the library).
package unnamed;

public final class EnterSpec {
    private final TransitionSpecData data;

    public EnterSpec(TransitionSpecData data) {
        this.data = data;
    }

    public TransitionSpecData getData() {
        return data;
    }
}
