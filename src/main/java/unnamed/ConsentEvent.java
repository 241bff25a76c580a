/*
 * Named analytics-style events, each carrying a fixed name string that getName returns. Most
 * subclasses expose one shared instance and define equality by type alone, with a constant hash to
 * match. OnConversationLanguageChanged is the one with data: equality and hashing use its three
 * language codes. RateAppClicked keeps Object identity because it overrides neither equals nor
 * hashCode.
 */
package unnamed;

public abstract class ConsentEvent implements Named {
   /**
    * Set once by each subclass constructor; getName returns it unchanged, so two events of the
    * same subclass can carry different names.
    */
   public final String name;

   public ConsentEvent(String s) {
      this.name = s;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   /**
    * Event named "set_conversation_language" that records a language switch. It holds the
    * previous, current and device language codes.
    */
   public static final class OnConversationLanguageChanged extends ConsentEvent {
      public final String previousLanguageCode;
      public final String currentLanguageCode;
      public final String deviceLanguageCode;

      /**
       * Only currentLanguageCode goes through the Intrinsics.C check. Previous and device codes
       * may be null, and equals and hashCode handle null for those two.
       */
      public OnConversationLanguageChanged(String previousLanguageCode, String currentLanguageCode, String deviceLanguageCode) {
         super("set_conversation_language");
         Intrinsics.C(currentLanguageCode, "currentLanguageCode");
         this.previousLanguageCode = previousLanguageCode;
         this.currentLanguageCode = currentLanguageCode;
         this.deviceLanguageCode = deviceLanguageCode;
      }

      /**
       * The three codes are compared in order: previous, current, device. A null code equals only
       * another null code.
       */
      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof ConsentEvent.OnConversationLanguageChanged)) {
            return false;
         } else {
            ConsentEvent.OnConversationLanguageChanged other = (ConsentEvent.OnConversationLanguageChanged)o;
            String previous = other.previousLanguageCode;
            if (!Intrinsics.Code(this.previousLanguageCode, previous)) {
               return false;
            } else if (!Intrinsics.Code(this.currentLanguageCode, other.currentLanguageCode)) {
               return false;
            } else {
               return Intrinsics.Code(this.deviceLanguageCode, other.deviceLanguageCode);
            }
         }
      }

      /**
       * The previous code's hash (0 when null) is multiplied by 31 and mixed with
       * currentLanguageCode by HashCodes.mix. The device code's hash (0 when null) is then added.
       * So two events equal under equals produce the same value.
       */
      @Override
      public final int hashCode() {
         String previous = this.previousLanguageCode;
         int result = (previous == null ? 0 : previous.hashCode()) * 31;
         int combined = HashCodes.mix(this.currentLanguageCode, result, 31);
         return (this.deviceLanguageCode == null ? 0 : this.deviceLanguageCode.hashCode()) + combined;
      }

      /**
       * Nulls print as "null", e.g. OnConversationLanguageChanged(previousLanguageCode=null,
       * currentLanguageCode=sv, deviceLanguageCode=en).
       */
      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("OnConversationLanguageChanged(previousLanguageCode=");
         builder.append(this.previousLanguageCode);
         builder.append(", currentLanguageCode=");
         builder.append(this.currentLanguageCode);
         builder.append(", deviceLanguageCode=");
         return StringBuilders.concat(builder, this.deviceLanguageCode, ")");
      }
   }

   /**
    * Event named "itsme: sign in". The constructor is public, but every instance equals
    * ITSME_SIGN_IN.
    */
   public static final class OnItsmeSignInClicked extends ConsentEvent {
      public static final ConsentEvent.OnItsmeSignInClicked ITSME_SIGN_IN = new ConsentEvent.OnItsmeSignInClicked();

      public OnItsmeSignInClicked() {
         super("itsme: sign in");
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else {
            // Equality depends only on the runtime type; the name plays no part, which is why
            // hashCode can return a constant.
            return !(o instanceof ConsentEvent.OnItsmeSignInClicked) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -996193848;
      }

      @Override
      public final String toString() {
         return "OnItsmeSignInClicked";
      }
   }

   /** The user chose to rate the app in the store. */
   public static final class RateAppClicked extends ConsentEvent {
      /**
       * The private constructor means INSTANCE is the only object. Comparisons use reference
       * identity from Object because equals is not overridden.
       */
      public static final ConsentEvent.RateAppClicked INSTANCE = new ConsentEvent.RateAppClicked();

      private RateAppClicked() {
         super("rate_app_clicked");
      }
   }

   /**
    * Event whose shared instance is named "did_logout". Any Logout equals LOGOUT by type even with
    * another name; for example, new Logout("x").equals(LOGOUT) is true.
    */
   public static final class Logout extends ConsentEvent {
      public static final ConsentEvent.Logout LOGOUT = new ConsentEvent.Logout("did_logout");

      public Logout(String s) {
         super(s);
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else {
            return !(o instanceof ConsentEvent.Logout) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -1400949650;
      }

      @Override
      public final String toString() {
         return "Logout";
      }
   }

   /**
    * Event for confirming a profile edit, shared as PROFILE_EDIT_CONFIRM with name "edit profile
    * confirm". Instances are equal by type alone.
    */
   public static final class ProfileEditSaveClicked extends ConsentEvent {
      public static final ConsentEvent.ProfileEditSaveClicked PROFILE_EDIT_CONFIRM = new ConsentEvent.ProfileEditSaveClicked("edit profile confirm");

      public ProfileEditSaveClicked(String s) {
         super(s);
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else {
            return !(o instanceof ConsentEvent.ProfileEditSaveClicked) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -3113605;
      }

      @Override
      public final String toString() {
         return "ProfileEditSaveClicked";
      }
   }

   /**
    * Event shared as CHANGE with name "change". Like the others, any two instances are equal and
    * hash to the same constant.
    */
   public static final class OnConsentChangeSettings extends ConsentEvent {
      public static final ConsentEvent.OnConsentChangeSettings CHANGE = new ConsentEvent.OnConsentChangeSettings("change");

      public OnConsentChangeSettings(String s) {
         super(s);
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else {
            return !(o instanceof ConsentEvent.OnConsentChangeSettings) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -936193110;
      }

      @Override
      public final String toString() {
         return "OnConsentChangeSettings";
      }
   }

   /**
    * Event shared as DONE with name "done". Equality ignores the name.
    */
   public static final class OnSignUpNextClicked extends ConsentEvent {
      public static final ConsentEvent.OnSignUpNextClicked DONE = new ConsentEvent.OnSignUpNextClicked("done");

      public OnSignUpNextClicked(String s) {
         super(s);
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else {
            return !(o instanceof ConsentEvent.OnSignUpNextClicked) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1127038169;
      }

      @Override
      public final String toString() {
         return "OnSignUpNextClicked";
      }
   }

   /**
    * Event shared as ACCEPT_ALL with name "accept all". Equality ignores the name.
    */
   public static final class OnConsentAcceptAll extends ConsentEvent {
      public static final ConsentEvent.OnConsentAcceptAll ACCEPT_ALL = new ConsentEvent.OnConsentAcceptAll("accept all");

      public OnConsentAcceptAll(String s) {
         super(s);
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else {
            return !(o instanceof ConsentEvent.OnConsentAcceptAll) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -697546398;
      }

      @Override
      public final String toString() {
         return "OnConsentAcceptAll";
      }
   }

   /**
    * Event shared as SAVE with name "save". Equality ignores the name, and toString always prints
    * the class name.
    */
   public static final class OnConsentSaveAndContinue extends ConsentEvent {
      public static final ConsentEvent.OnConsentSaveAndContinue SAVE = new ConsentEvent.OnConsentSaveAndContinue("save");

      public OnConsentSaveAndContinue(String s) {
         super(s);
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else {
            return !(o instanceof ConsentEvent.OnConsentSaveAndContinue) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1903227146;
      }

      @Override
      public final String toString() {
         return "OnConsentSaveAndContinue";
      }
   }
}
