package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimationSpecs {
   public static final Rr1<YR> PREVIOUS_SPEC;
   public static final Rr1<YR> PREVIOUS_HOVER_SPEC;
   public static final Rr1<YR> TARGET_SPEC;

   static {
      // TARGET_SPEC and PREVIOUS_HOVER_SPEC share 120. PREVIOUS_SPEC uses 150, with the same QJ
      // curve as the hover spec.
      TARGET_SPEC = new Rr1<>(120, lU.Code, 2);
      PREVIOUS_SPEC = new Rr1<>(150, new QJ(0.4F, 0.0F, 0.6F), 2);
      PREVIOUS_HOVER_SPEC = new Rr1<>(120, new QJ(0.4F, 0.0F, 0.6F), 2);
   }

   // Animates to the target value, picking the spec from the interaction involved; snaps when none applies.
   public static final Object animateTo(Ca animatable, float target, qi0 previousInteraction, qi0 targetInteraction, Continuation continuation) {
      Rr1 spec;
      // A non-null target interaction decides alone, and previousInteraction is not consulted. A
      // target of nR0, yS, Xd0 or d60 uses TARGET_SPEC, and any other type snaps.
      if(targetInteraction != null) {
         if(!(targetInteraction instanceof nR0) && !(targetInteraction instanceof yS) && !(targetInteraction instanceof Xd0) && !(targetInteraction instanceof d60)) {
            spec = null;
         } else {
            spec = TARGET_SPEC;
         }
      } else if(previousInteraction == null) {
         spec = null;
      } else if(!(previousInteraction instanceof nR0) && !(previousInteraction instanceof yS)) {
         if(previousInteraction instanceof Xd0) {
            spec = PREVIOUS_HOVER_SPEC;
         } else if(previousInteraction instanceof d60) {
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
         // A suspension is passed straight up. Otherwise completion is always reported as
         // it1.Code, whatever the call returned.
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
