/*
 * Picks the animation that moves a float animatable to a new target, based on the interactions on
 * either side of the change. An incoming press, focus, hover-enter or drag-start gets TARGET_SPEC.
 * With no incoming interaction, the outgoing one decides: press, focus and drag-start get
 * PREVIOUS_SPEC, and hover-enter gets PREVIOUS_HOVER_SPEC. Every other case has no spec and goes
 * through animatable.B rather than Ca.I.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimationSpecs {
   public static final TimedAnimationSpec<Float> PREVIOUS_SPEC;
   public static final TimedAnimationSpec<Float> PREVIOUS_HOVER_SPEC;
   public static final TimedAnimationSpec<Float> TARGET_SPEC;

   static {
      // TARGET_SPEC and PREVIOUS_HOVER_SPEC share 120. PREVIOUS_SPEC uses 150, with the same cubic bezier
      // curve as the hover spec.
      TARGET_SPEC = new TimedAnimationSpec<>(120, Easings.DEFAULT, 2);
      PREVIOUS_SPEC = new TimedAnimationSpec<>(150, new BezierEasing(0.4F, 0.0F, 0.6F), 2);
      PREVIOUS_HOVER_SPEC = new TimedAnimationSpec<>(120, new BezierEasing(0.4F, 0.0F, 0.6F), 2);
   }

   // Animates to the target value, picking the spec from the interaction involved; snaps when none applies.
   public static final Object animateTo(Ca animatable, float target, Interaction previousInteraction, Interaction targetInteraction, Continuation continuation) {
      TimedAnimationSpec spec;
      // A non-null target decides alone, even when it is none of the four kinds. A
      // PressInteraction.Release target after a Press still ends with no spec, because
      // previousInteraction is then never looked at.
      if(targetInteraction != null) {
         if(!(targetInteraction instanceof PressInteraction.Press) && !(targetInteraction instanceof FocusInteraction.Focus) && !(targetInteraction instanceof HoverInteraction.Enter) && !(targetInteraction instanceof DragInteraction.Start)) {
            spec = null;
         } else {
            spec = TARGET_SPEC;
         }
      } else if(previousInteraction == null) {
         spec = null;
      } else if(!(previousInteraction instanceof PressInteraction.Press) && !(previousInteraction instanceof FocusInteraction.Focus)) {
         if(previousInteraction instanceof HoverInteraction.Enter) {
            spec = PREVIOUS_HOVER_SPEC;
         } else if(previousInteraction instanceof DragInteraction.Start) {
            spec = PREVIOUS_SPEC;
         } else {
            spec = null;
         }
      } else {
         spec = PREVIOUS_SPEC;
      }

      Object result;
      if(spec != null) {
         result = Ca.I(animatable, new YR(target), spec, null, continuation, 12);
         // COROUTINE_SUSPENDED is passed straight up so the caller suspends too; only a call that
         // finished in place has its result replaced by it1.Code.
         if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         result = it1.Code;
      } else {
         result = animatable.B(continuation, new YR(target));
         if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         result = it1.Code;
      }

      return result;
   }
}
