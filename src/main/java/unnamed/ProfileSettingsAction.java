/*
 * A two-argument composable body that calls ProfileSettingsContent.Show with values captured at
 * construction. These are the visibility, detail, editing and deletion flags, the selected profile
 * name, creation time, child profile list, a Modifier and five click callbacks. Each captured
 * reference except the Modifier goes through Pi0.C first. Both stored changed masks are run
 * through ComposeUtils.h, and the body returns it1.Code.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

public final class ProfileSettingsAction implements u90 {

  public final boolean isVisible;
  public final String selectedProfileName;
  public final ZonedDateTime created;
  public final List childProfiles;
  public final boolean showDetails;
  public final boolean enableEditing;
  public final boolean enableDeletion;
  public final Modifier profileInfo;
  /**
   * Set from the constructor's undoClicked parameter; d still passes that name to Pi0.C.
   */
  public final f90 onUndoClick;
  public final f90 onUploadAgainClick;
  public final q90 onProfileClick;
  public final f90 onAddProfileClick;
  /**
   * Set from the constructor's copyClicked parameter.
   */
  public final q90 onCopyClick;
  public final int changedBits;
  public final int changedBits1;
  /**
   * Passed to Show as it is, unlike the two changed masks.
   */
  public final int defaultFlags;

  /**
   * Stores every argument as given; the Pi0.C checks happen only when d runs, not here.
   */
  public ProfileSettingsAction(boolean isVisible, String selectedProfileName,
      ZonedDateTime created, List childProfiles, boolean showDetails,
      boolean enableEditing, boolean enableDeletion, Modifier profileInfo,
      f90 undoClicked, f90 uploadAgainClicked, q90 onProfileClick,
      f90 onAddProfileClick, q90 copyClicked, int changedBits, int changedBits1,
      int defaultFlags) {
    this.isVisible = isVisible;
    this.selectedProfileName = selectedProfileName;
    this.created = created;
    this.childProfiles = childProfiles;
    this.showDetails = showDetails;
    this.enableEditing = enableEditing;
    this.enableDeletion = enableDeletion;
    this.profileInfo = profileInfo;
    this.onUndoClick = undoClicked;
    this.onUploadAgainClick = uploadAgainClicked;
    this.onProfileClick = onProfileClick;
    this.onAddProfileClick = onAddProfileClick;
    this.onCopyClick = copyClicked;
    this.changedBits = changedBits;
    this.changedBits1 = changedBits1;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object d(Object p1, Object p2) {
    // Only p1 is read; the changed masks come from the fields.
    Composer composer = (Composer) p1;
    String selectedProfileName = this.selectedProfileName;
    Pi0.C(selectedProfileName, "$selectedProfileName");
    ZonedDateTime created = this.created;
    Pi0.C(created, "$created");
    List childProfiles = this.childProfiles;
    Pi0.C(childProfiles, "$childProfiles");
    f90 undoClicked = this.onUndoClick;
    Pi0.C(undoClicked, "$undoClicked");
    f90 uploadAgainClicked = this.onUploadAgainClick;
    Pi0.C(uploadAgainClicked, "$uploadAgainClicked");
    q90 onProfileClick = this.onProfileClick;
    Pi0.C(onProfileClick, "$onProfileClick");
    f90 onAddProfileClick = this.onAddProfileClick;
    Pi0.C(onAddProfileClick, "$onAddProfileClick");
    q90 copyClicked = this.onCopyClick;
    Pi0.C(copyClicked, "$copyClicked");

    // Bit 0 of changedBits is forced on before ComposeUtils.h. For example, 6 becomes 7 and an odd value
    // stays unchanged. changedBits1 is passed without this change.
    int changed = ComposeUtils.h(this.changedBits | 1);
    int changed1 = ComposeUtils.h(this.changedBits1);

    Modifier profileInfo = this.profileInfo;
    int defaultFlags = this.defaultFlags;
    // Show receives seventeen arguments: the thirteen captured values, then the composer, the two
    // processed masks and defaultFlags.
    ProfileSettingsContent.Show(this.isVisible, selectedProfileName, created, childProfiles, this.showDetails,
        this.enableEditing, this.enableDeletion, profileInfo, undoClicked, uploadAgainClicked, onProfileClick,
        onAddProfileClick, copyClicked,
        composer, changed, changed1, defaultFlags);
    return it1.Code;
  }
}
