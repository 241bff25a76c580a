package unnamed;

public final class ModifierContentLambda implements u90 {
   public final long duration;
   public final Qz0 modifier;
   public final int flags;

   public ModifierContentLambda(long duration, Qz0 modifier, int flags) {
      this.duration = duration;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object d(Object composerArg, Object changed) {
      jC composer = (jC)composerArg;
      ((Integer)changed).intValue();
      Qz0 modifierRef = this.modifier;
      Pi0.C(modifierRef, "$modifier");
      int updatedFlags = ComposeUtils.h(this.flags | 1);
      PostponeComposables.Content(this.duration, modifierRef, composer, updatedFlags);
      return UnitObject.Code;
   }
}
