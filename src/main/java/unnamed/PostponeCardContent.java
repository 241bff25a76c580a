/*
 * Holds the text, enabled flag, count, description, two click callbacks, modifier and change flags
 * from an earlier card call. Each invoke reads them back from the fields and forwards them with
 * the composer it is given. Only the composer changes between restarts, so every replay draws the
 * card from the same inputs, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry that replays PostponedTimesCardKt.PostponedTimesCard with the arguments captured from the
 * earlier call. changedArg is not used.
 */
public final class PostponeCardContent implements Function2 {
   public final int $count;
   public final SearchSummary $description;
   public final boolean $isEnabled;
   public final Modifier $modifier;
   /**
    * Callback for a tap on the postponed times, forwarded unchanged.
    */
   public final Function0 $onPostponedTimesClicked;
   /**
    * Callback for a tap on the queue information, forwarded unchanged.
    */
   public final Function0 $onQueueMoreInfoClicked;
   public final String $text;
   /**
    * Change flags of the original call; invoke adjusts these, not the flags passed to invoke.
    */
   public final int $changed;

   public PostponeCardContent(String text, boolean isEnabled, int count, SearchSummary description, Function0 onPostponedTimesClicked, Function0 onQueueMoreInfoClicked, Modifier modifier, int changed) {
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
      SearchSummary description = this.$description;
      Function0 onPostponedTimesClicked = this.$onPostponedTimesClicked;
      Function0 onQueueMoreInfoClicked = this.$onQueueMoreInfoClicked;
      int changed = this.$changed;
      Modifier modifier = this.$modifier;
      // The lowest bit is set on the captured change flags. The other bits pass through
      // ComposeUtils.updateChangedFlags as captured.
      PostponedTimesCardKt.PostponedTimesCard(text, isEnabled, count, description, onPostponedTimesClicked, onQueueMoreInfoClicked, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
