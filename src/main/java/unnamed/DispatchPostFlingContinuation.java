package unnamed;

@DebugMetadata(c = "androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher", f = "NestedScrollModifier.kt", l = {218}, m = "dispatchPostFling-RZ2iAVY")
public final class DispatchPostFlingContinuation extends Continuation2 {
    public final NestedScrollCoordinator dispatcher;
    public int label;
    public Object result;

    public DispatchPostFlingContinuation(NestedScrollCoordinator dispatcher, Continuation2 $completion) {
        super($completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this frame as resumed, so the call reuses it instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatchPostFling(0L, 0L, this);
    }
}
