/*
 * Reports whether the calling user is unlocked by asking the system UserManager service on each
 * call.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class UserUnlockChecker {
    public static boolean isUnlocked(Context context) {
        UserManager userManager = (UserManager) context.getSystemService(UserManager.class);

        return userManager.isUserUnlocked();
    }
}
