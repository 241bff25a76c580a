/*
 * Screen state with final fields for three lists (profiles, buttons, info entries) and two
 * DialogState values, one for an error dialog and one for a logout dialog. copy builds a new
 * instance from an old one, replacing chosen fields by mask bits. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import java.util.List;

public final class ProfileState {
   public final DialogState logoutDialogState;
   public final DialogState errorDialogState;
   public final List<ProfileItem> profiles;
   public final List<ProfileButtonData> profileButtons;
   public final List<ProfileInfo> profileInfoList;

   /**
    * Only the two dialog states go through Pi0.C here; the lists are stored as passed, and
    * profiles is cast from a wildcard list to List<ProfileItem>.
    */
   public ProfileState(List<? extends ProfileItem> profiles, List<ProfileButtonData> profileButtons, List<ProfileInfo> profileInfoList, DialogState errorDialogState, DialogState logoutDialogState) {
      Pi0.C(errorDialogState, "errorDialogState");
      Pi0.C(logoutDialogState, "logoutDialogState");
      this.profiles = (List<ProfileItem>)profiles;
      this.profileButtons = profileButtons;
      this.profileInfoList = profileInfoList;
      this.errorDialogState = errorDialogState;
      this.logoutDialogState = logoutDialogState;
   }

   // Copies the state; each set bit of mask keeps the current value of that argument.
   public static ProfileState copy(ProfileState state, List profiles, List profileButtons, List profileInfoList, DialogState logoutDialogState, int mask) {
      // Bits are tested one by one. Mask 7 (1+2+4) keeps all three lists and applies only the new
      // logoutDialogState, while mask 23 (7+16) ignores every argument and gives an object equal
      // to state. Bit 8 is never tested.
      if((mask & 1) != 0) {
         profiles = state.profiles;
      }

      if((mask & 2) != 0) {
         profileButtons = state.profileButtons;
      }

      if((mask & 4) != 0) {
         profileInfoList = state.profileInfoList;
      }

      // errorDialogState cannot be replaced through copy; it is always taken from state.
      DialogState errorDialogState = state.errorDialogState;
      DialogState newLogoutDialogState = logoutDialogState;
      if((mask & 16) != 0) {
         newLogoutDialogState = state.logoutDialogState;
      }

      state.getClass();
      // Every field, old or new, passes through Pi0.C before the constructor runs.
      Pi0.C(profiles, "profiles");
      Pi0.C(profileButtons, "profileButtons");
      Pi0.C(profileInfoList, "profileInfoList");
      Pi0.C(errorDialogState, "errorDialogState");
      Pi0.C(newLogoutDialogState, "logoutDialogState");
      return new ProfileState(profiles, profileButtons, profileInfoList, errorDialogState, newLogoutDialogState);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProfileState)) {
         return false;
      } else {
         ProfileState state = (ProfileState)other;
         List<ProfileItem> otherProfiles = state.profiles;
         if(!Pi0.Code(this.profiles, otherProfiles)) {
            return false;
         } else if(!Pi0.Code(this.profileButtons, state.profileButtons)) {
            return false;
         } else if(!Pi0.Code(this.profileInfoList, state.profileInfoList)) {
            return false;
         } else if(!Pi0.Code(this.errorDialogState, state.errorDialogState)) {
            return false;
         } else if(!Pi0.Code(this.logoutDialogState, state.logoutDialogState)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // This is a 31-based fold in field order that wraps on int overflow. With field hashes 1, 2,
      // 3, 4 and 5 it gives (((1*31+2)*31+3)*31+4)*31+5 = 986115.
      return (((this.profiles.hashCode() * 31 + this.profileButtons.hashCode()) * 31 + this.profileInfoList.hashCode()) * 31 + this.errorDialogState.hashCode()) * 31 + this.logoutDialogState.hashCode();
   }

   @Override
   public final String toString() {
      List<ProfileItem> profiles = this.profiles;
      List<ProfileButtonData> profileButtons = this.profileButtons;
      List<ProfileInfo> profileInfoList = this.profileInfoList;
      DialogState errorDialogState = this.errorDialogState;
      DialogState logoutDialogState = this.logoutDialogState;
      StringBuilder builder = new StringBuilder("ProfileState(profiles=");
      builder.append(profiles);
      builder.append(", profileButtons=");
      builder.append(profileButtons);
      builder.append(", profileInfoList=");
      builder.append(profileInfoList);
      builder.append(", errorDialogState=");
      builder.append(errorDialogState);
      builder.append(", logoutDialogState=");
      builder.append(logoutDialogState);
      builder.append(")");
      return builder.toString();
   }
}
