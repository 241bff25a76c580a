/*
 * Keeps the user's consent state in SharedPreferences and mirrors it into analytics permissions.
 * The necessary-consent key and the terms key each hold a version string, and needsConsent is true
 * unless both hold the current version. applyPreferenceEdits reads a batch of edit requests and
 * writes or clears these keys. It may also move per-user flags into the analytics manager, and it
 * schedules a background worker unless the minimum consent was accepted in that batch.
 * clearConsents resets both keys and turns off analytics for every category that has a tracker
 * type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import se.elnefen.consents.ProximusConsentStoreWorker;
import se.elnefen.models.preferences.PreferenceEditRequest;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

public final class ConsentManager implements ConsentHandler {
   public final Carealot careRepo;
   public final AnalyticsPermissionsManager flavorsAnalytics;
   /**
    * Built from the context only on the first getPreferences call, so constructing the manager
    * does not create the preferences.
    */
   public final Lazy preferencesLazy;
   /**
    * Receives the unique work request built by scheduleConsentWorker.
    */
   public final WorkScheduler consentUpdater;

   public ConsentManager(Context context, Carealot care, AnalyticsPermissionsManager analytics, WorkScheduler workScheduler) {
      this.careRepo = care;
      this.flavorsAnalytics = analytics;
      this.consentUpdater = workScheduler;
      this.preferencesLazy = LazyKt.lazy(new ContextLambda(0, context));
   }

   /**
    * Removes both version keys in one editor batch, so isNecessaryAccepted and isTermsAccepted
    * both turn false. It then disables analytics for each category with a tracker type and skips
    * categories whose tracker type is null.
    */
   public final void clearConsents() {
      SharedPreferences.Editor editor = this.getPreferences().edit();
      editor.remove("NECESSARY");
      ConsentType consentKey = ConsentType.NECESSARY;
      editor.remove("accepted_terms_and_conditions");
      editor.apply();

      for (CookieCategory type : CookieCategory.getEntries()) {
         Tracker.Type permission = type.trackerCategory;
         if (permission != null) {
            this.flavorsAnalytics.setEnabled(false, permission);
         }
      }

   }

   /**
    * Stores the current version under the necessary key. apply writes to disk in the background,
    * but later reads in this process already see the new value.
    */
   public final void saveNecessaryVersion() {
      this.getPreferences().edit().putString("NECESSARY", "july2022").apply();
   }

   /**
    * True when either key lacks the current version, including a key that was never written and so
    * reads as null.
    */
   @Override
   public final Boolean needsConsent() {
      boolean required;
      if (!this.isNecessaryAccepted() || !this.isTermsAccepted()) {
         required = true;
      } else {
         required = false;
      }

      return required;
   }

   /**
    * A missing key reads as null and never equals the version, so a fresh install reports false.
    */
   public final boolean isTermsAccepted() {
      SharedPreferences preferences = this.getPreferences();
      ConsentType consentKey = ConsentType.NECESSARY;
      return Checks.areEqual(preferences.getString("accepted_terms_and_conditions", null), "july2022");
   }

   /** Whether the user allows tracking, as the analytics permissions store it. */
   public final boolean isTrackingEnabled() {
      return this.flavorsAnalytics.commonAnalyticsPermissions.isEnabled(Tracker.Type.TRACKING);
   }

   public final boolean isNecessaryAccepted() {
      boolean accepted;
      if (Checks.areEqual(this.getPreferences().getString("NECESSARY", null), "july2022")) {
         accepted = true;
      } else {
         accepted = false;
      }

      return accepted;
   }

   /**
    * Returns false for a null list. Otherwise it takes the first request with the minimum-consent
    * key and the first with the terms key, each null if absent. A request counts only when its
    * version equals the current one and its accepted flag is set. Example: terms accepted, no
    * minimum request, necessary version already stored, user logged in. Then the per-user flags
    * are migrated, the worker is scheduled and true is returned.
    */
   @Override
   public final Boolean applyPreferenceEdits(List edits) {
      boolean result = false;
      if (edits != null) {
         Iterable iterable = (Iterable)edits;
         Iterator iterator = iterable.iterator();

         Object found;
         while(true) {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
            String key = ((PreferenceEditRequest)found).key;
            ConsentType consentKey = ConsentType.NECESSARY;
            if (Checks.areEqual(key, "minimum_consent_accepted")) {
               break;
            }
         }

         PreferenceEditRequest minimumRequest = (PreferenceEditRequest)found;
         Iterator termsIterator = iterable.iterator();

         while(true) {
            if (!termsIterator.hasNext()) {
               found = null;
               break;
            }

            found = termsIterator.next();
            String key = ((PreferenceEditRequest)found).key;
            ConsentType consentKey = ConsentType.NECESSARY;
            if (Checks.areEqual(key, "accepted_terms_and_conditions")) {
               break;
            }
         }

         PreferenceEditRequest termsRequest = (PreferenceEditRequest)found;
         boolean accepted = true;
         String termsVersion;
         boolean termsAccepted;
         if (termsRequest != null && (termsVersion = termsRequest.version) != null && termsVersion.equals("july2022") && termsRequest.accepted) {
            termsAccepted = true;
         } else {
            termsAccepted = false;
         }

         // The terms version is written before the acceptance check. On rejection clearConsents
         // removes it again, so the key survives only when the terms were accepted.
         SharedPreferences.Editor editor = this.getPreferences().edit();
         ConsentType termsKey = ConsentType.NECESSARY;
         editor.putString("accepted_terms_and_conditions", "july2022");
         editor.apply();
         if (!termsAccepted) {
            this.clearConsents();
            accepted = false;
         } else {
            String minimumVersion;
            boolean minimumAccepted;
            if (minimumRequest != null && (minimumVersion = minimumRequest.version) != null && minimumVersion.equals("july2022") && minimumRequest.accepted) {
               minimumAccepted = true;
            } else {
               minimumAccepted = false;
            }

            // Accepting minimum consent stores the necessary version and sets result, and that
            // alone keeps the worker below from being scheduled.
            if (minimumAccepted) {
               this.saveNecessaryVersion();
               result = true;
            } else if (this.isNecessaryAccepted()) {
               Carealot care = this.careRepo;
               if (care.isLoggedIn()) {
                  // Moves consent flags stored per user as "<type>_<userId>" over to the analytics permissions
                  for (CookieCategory type : CookieCategory.getEntries()) {
                     UserData user = ((CarealotState)care.getState().getValue()).user;
                     String userKey;
                     if (user != null) {
                        userKey = type.name() + "_" + user.id;
                     } else {
                        userKey = null;
                     }

                     // A category with no flag stored for this user is left unchanged.
                     if (!this.getPreferences().contains(userKey)) {
                        continue;
                     }

                     // The flag is read and then removed, so each per-user flag is moved only
                     // once.
                     boolean granted = this.getPreferences().getBoolean(userKey, false);
                     this.getPreferences().edit().remove(userKey).apply();
                     Tracker.Type permission = type.trackerCategory;
                     if (permission != null) {
                        this.flavorsAnalytics.setEnabled(granted, permission);
                        continue;
                     }

                     // The necessary category has no tracker type, so finding its flag stores the
                     // necessary version instead, whatever the flag's value.
                     if (type == CookieCategory.NECESSARY) {
                        this.saveNecessaryVersion();
                     }
                  }
               }
            } else {
               // Neither this batch nor the stored state holds the necessary consent, so the
               // outcome is false.
               accepted = false;
            }
         }

         // result is true only when the minimum consent was accepted in this batch; every other
         // path, rejected terms included, queues the worker.
         if (!result) {
            this.scheduleConsentWorker();
         }

         // The method returns the acceptance outcome, not whether the worker was skipped.
         result = accepted;
      }

      return result;
   }

   /**
    * Builds a one-time request for the consent store worker that needs a connected network and
    * waits at least five minutes before it starts. It then hands the request to the scheduler
    * under a fixed unique name.
    */
   public final void scheduleConsentWorker() {
      LinkedHashSet triggers = new LinkedHashSet();
      NetworkType network = NetworkType.CONNECTED;
      Set triggerSet = CollectionsKt.toSet(triggers);
      Constraints constraints = new Constraints(network, false, false, false, false, -1L, -1L, triggerSet);
      WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ProximusConsentStoreWorker.class);
      builder.setConstraints(constraints);
      OneTimeWorkRequest request = (OneTimeWorkRequest)((OneTimeWorkRequest.Builder)builder.setInitialDelay(5L, TimeUnit.MINUTES)).build();
      this.consentUpdater.enqueueUnique("proximus_consent_store_worker", Collections.singletonList(request));
   }

   @Override
   public final List<Labeled> getPreferenceKeys() {
      // Lists the two ConsentType keys this handler manages.
      ConsentType[] keys = new ConsentType[]{ConsentType.NECESSARY, ConsentType.TERMS_ACCEPTED};
      return CollectionsKt.listOf(keys);
   }

   /**
    * The first call runs the lazy initializer, and later calls return that same instance.
    */
   public final SharedPreferences getPreferences() {
      Object value = this.preferencesLazy.getValue();
      return (SharedPreferences)value;
   }
}
