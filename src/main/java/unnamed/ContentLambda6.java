/*
 * Restart lambda that re-runs host.content. It ignores the flags it is invoked with and instead
 * uses the changed flags it captured, with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda6 extends FunctionBase implements Function2 {
   public final ContentHost host;
   public final int changedFlags;

   public ContentLambda6(ContentHost host, int changedFlags) {
      super(2);
      this.host = host;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer c = (Composer)composer;
      ((Number)flags).intValue();
      // Bit 0 is set before updateChangedFlags, so the stored flags are reused with that bit
      // forced on.
      int mergedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
      this.host.content(mergedFlags, c);
      return UnitObject.INSTANCE;
   }
}
