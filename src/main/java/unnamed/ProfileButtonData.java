/*
 * Value holder for a profile button: a name summary, an icon id and the event it triggers.
 * Equality, hashing and the text form all cover these three fields.
 */
package unnamed;

public final class ProfileButtonData {
  public final SearchSummary name;
  public final int icon;
  public final ProfileEvent profileAction;

  public ProfileButtonData(SearchSummary name, int icon, ProfileEvent profileAction) {
    super();
    this.name = name;
    this.icon = icon;
    this.profileAction = profileAction;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProfileButtonData)) {
      return false;
    } else {
      ProfileButtonData data = (ProfileButtonData) other;
      if (!this.name.equals(data.name)) {
        return false;
      } else if (this.icon != data.icon) {
        return false;
      } else if (!Pi0.Code(this.profileAction, data.profileAction)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Needs name and profileAction to be non-null. For example, hashes 1 and 3 with icon 2 give (1
    // * 31 + 2) * 31 + 3 = 1026.
    return ((this.name.hashCode() * 31 + Integer.hashCode(this.icon)) * 31 + this.profileAction.hashCode());
  }

  @Override
  public String toString() {
    return "ProfileButtonData(name=" + this.name + ", icon=" + this.icon + ", profileAction=" + this.profileAction + ')';
  }
}
