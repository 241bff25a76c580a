/*
 * Composable content lambda that turns a ProfileWidgetModel into ProfileContent's arguments. These
 * are whether a profile is selected, its name, the photo, the child profiles as ProfileItem
 * entries, the enabled flag, the two failure flags and five callbacks built around the
 * ProfileViewModel. It skips its body when the runtime reports nothing changed.
 */
package unnamed;

import java.util.ArrayList;

import se.elnefen.carealot.internal.data.models.ProfileEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileListContentLambda implements Function2 {
   public final ProfileWidgetModel state;
   public final boolean enabled;
   public final ProfileViewModel callbacks;

   public ProfileListContentLambda(ProfileWidgetModel state, boolean enabled, ProfileViewModel callbacks) {
      this.state = state;
      this.enabled = enabled;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Masking with 11 keeps bit 0 and bits 1 and 3. A result of 2 means the incoming flags
      // report no change and bit 0 is clear; only then can the body be skipped.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ProfileWidgetModel state = this.state;
         // Selection is judged by the id, not the name. A missing name is shown as an empty
         // string.
         boolean hasSelectedProfile = state.selectedProfileId != null;
         String name = state.selectedProfileName;
         String currentProfileName = name == null ? "" : name;
         Iterable profiles = state.childProfiles;
         // The list is pre-sized from the source collection, and falls back to 10 when the source
         // is not a Collection with a known size.
         ArrayList<ProfileItem> childProfiles = new ArrayList<>(IterablesKt.collectionSizeOrDefault(profiles, 10));

         for(ProfileEntity entity : (Iterable<ProfileEntity>)profiles) {
            // Each entity keeps only its id and name, in source order.
            childProfiles.add(new ProfileItem(entity.id, entity.name));
         }

         boolean undoFailed = state.undoFailed;
         boolean sendingFailed = state.sendingFailed;
         ProfileViewModel callbacks;
         // Every handler wraps the same view model; ProfileActions, removeChildProfile and
         // switchProfile also capture the current state, while addChildProfile and onArrowClicked
         // do not.
         ProfileActions profileActions = new ProfileActions(callbacks = this.callbacks, state);
         ProfileHandler addChildProfile = new ProfileHandler(2, callbacks);
         ProfileStateHandler removeChildProfile = new ProfileStateHandler(callbacks, 1, state);
         ProfileTaskRunner switchProfile = new ProfileTaskRunner(callbacks, 2, state);
         MultiFunction onArrowClicked = new MultiFunction(4, callbacks);
         ProfileContentKt.ProfileContent(hasSelectedProfile, currentProfileName, state.profilePhoto, childProfiles, this.enabled, undoFailed, sendingFailed, null, profileActions, addChildProfile, removeChildProfile, switchProfile, onArrowClicked, composer, 4608, 0, 128);
      }

      return Unit.INSTANCE;
   }
}
