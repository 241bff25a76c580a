package unnamed;

import java.util.ArrayList;

/** Turns the signed-in account into the profiles the user can switch between (AppComponent binding 51). */
public abstract class ProfileMapper {
    public abstract ArrayList mapProfiles(UserData account);
}
