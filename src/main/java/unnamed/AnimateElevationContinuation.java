package unnamed;

@CoroutineMetadata(c = "androidx.compose.material.FloatingActionButtonElevationAnimatable", f = "FloatingActionButton.kt", l = 395, m = "animateElevation")
public final class AnimateElevationContinuation extends Continuation2 {
    public FloatingActionButtonElevationAnimatable L$0;
    public ElevationInteraction L$1;
    public int label;
    public Object result;
    public final FloatingActionButtonElevationAnimatable this$0;

    public AnimateElevationContinuation(FloatingActionButtonElevationAnimatable animatable, Continuation2 completion) {
        super(completion);
        this.this$0 = animatable;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateElevation(null, this);
    }
}
