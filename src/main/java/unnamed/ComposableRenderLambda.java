package unnamed;

public final class ComposableRenderLambda implements u90 {
   public final int value;
   public final Modifier owner;
   public final int changed;

   public ComposableRenderLambda(int value, int changed, Modifier owner) {
      this.value = value;
      this.owner = owner;
      this.changed = changed;
   }

   // Re-runs the composable with the forced-recompose flag set.
   @Override
   public final Object d(Object composerObject, Object flags) {
      Composer composer = (Composer)composerObject;
      ((Number)flags).intValue();
      // Sets the lowest bit of changed before ComposeUtils.h; for example, 4 becomes 5.
      int updatedFlags = ComposeUtils.h(this.changed | 1);
      ScreenContent.render(this.value, updatedFlags, composer, this.owner);
      return it1.Code;
   }
}
