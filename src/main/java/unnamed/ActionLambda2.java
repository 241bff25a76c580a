/*
 * Restart callback for ActionContent. Each time the runtime calls it with a composer, it calls
 * ActionContent again with the captured voice, duration, state, click handler and flag words. The
 * incoming Integer is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
   public final long voice;
   public final long duration;
   public final int state;
   public final Function0 onClick;
   public final int changedFlags;
   public final int defaultFlags;

   public ActionLambda2(long voice, long duration, int state, Function0 onClick, int changedFlags, int defaultFlags) {
      this.voice = voice;
      this.duration = duration;
      this.state = state;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      Function0 onClick = this.onClick;
      Intrinsics.checkNotNullParameter(onClick, "$onClick");
      // Bit 0 is ORed into the stored flags before updateChangedFlags, and the result is the flag
      // word ActionContent receives, so the repeated call is marked as forced.
      int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
      int state = this.state;
      int defaultFlags = this.defaultFlags;
      ActionContentKt.ActionContent(this.voice, this.duration, state, onClick, composer, flags, defaultFlags);
      return Unit.INSTANCE;
   }
}
