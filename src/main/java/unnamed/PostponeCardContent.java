package unnamed;

/**
 * Restart entry that replays PostponeCardLayout.content with the arguments captured from the
 * earlier call. changedArg is not used.
 */
public final class PostponeCardContent implements TwoArgFunction {
   public final int $count;
   public final UiText $description;
   public final boolean $isEnabled;
   public final Modifier $modifier;
   public final NoArgFunction $onPostponedTimesClicked;
   public final NoArgFunction $onQueueMoreInfoClicked;
   public final String $text;
   public final int $changed;

   public PostponeCardContent(String text, boolean isEnabled, int count, UiText description, NoArgFunction onPostponedTimesClicked, NoArgFunction onQueueMoreInfoClicked, Modifier modifier, int changed) {
      this.$text = text;
      this.$isEnabled = isEnabled;
      this.$count = count;
      this.$description = description;
      this.$onPostponedTimesClicked = onPostponedTimesClicked;
      this.$onQueueMoreInfoClicked = onQueueMoreInfoClicked;
      this.$modifier = modifier;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      String text = this.$text;
      boolean isEnabled = this.$isEnabled;
      int count = this.$count;
      UiText description = this.$description;
      NoArgFunction onPostponedTimesClicked = this.$onPostponedTimesClicked;
      NoArgFunction onQueueMoreInfoClicked = this.$onQueueMoreInfoClicked;
      int changed = this.$changed;
      Modifier modifier = this.$modifier;
      // The lowest bit is set on the captured change flags. The other bits pass through
      // ChangeFlags.update as captured.
      PostponeCardLayout.content(text, isEnabled, count, description, onPostponedTimesClicked, onQueueMoreInfoClicked, modifier, composer, ChangeFlags.update(changed | 1));
      return UnitValue.INSTANCE;
   }
}
