package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An animated approach over a distance, as ListStateAdapter2 implements it: B runs, in the given
 * scroll scope, an animation over the given distance starting at the given velocity (the
 * implementer hands its fourth argument on with the decay animation), and, as a suspending call, returns
 * the animation's result. Only the member its implementer overrides.
 */
public interface pe {
    Object B(r71$Code scope, Float distance, Float velocity, ze1$V animation, Continuation continuation);
}
