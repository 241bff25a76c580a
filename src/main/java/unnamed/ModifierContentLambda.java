/*
 * Composable lambda that calls PostponeComposables.DividerLine again with its captured duration,
 * modifier and flags. The flags are ORed with 1 and passed through
 * ComposeUtils.updateChangedFlags; the changed argument is unboxed but not used.
 */
package unnamed;

public final class ModifierContentLambda implements u90 {
   public final long duration;
   public final Modifier modifier;
   public final int flags;

   public ModifierContentLambda(long duration, Modifier modifier, int flags) {
      this.duration = duration;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object d(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      Modifier modifierRef = this.modifier;
      Pi0.C(modifierRef, "$modifier");
      int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
      PostponeComposables.DividerLine(this.duration, modifierRef, composer, updatedFlags);
      return UnitObject.INSTANCE;
   }
}
