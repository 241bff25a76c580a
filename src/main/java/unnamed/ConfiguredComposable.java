/*
 * Captures the arguments of a StatusContent call so the call can be made again later with a new
 * Composer. invoke ignores its int argument and calls StatusContent with the stored state,
 * callback, modifier and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfiguredComposable extends BaseFunction implements Function2 {
   public final int changed;
   public final ContextMenuState state;
   public final Function0 callback;
   public final Modifier modifier;
   public final ContentSlot content;

   public ConfiguredComposable(ContextMenuState state, Function0 callback, Modifier modifier, ContentSlot content, int changed) {
      super(2);
      this.state = state;
      this.callback = callback;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer scope = (Composer)var1;
      ((Number)var2).intValue();
      // OR-ing 1 into the stored changed value sets its low bit before updateChangedFlags
      // processes it, e.g. a stored 4 becomes 5.
      int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
      StatusContentKt.StatusContent(this.state, this.callback, this.modifier, this.content, scope, flags);
      return Unit.INSTANCE;
   }
}
