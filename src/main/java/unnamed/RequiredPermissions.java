/*
 * Names the Android runtime permissions needed for audio and camera use and for phone-call
 * handling, as two constant lists.
 */
package unnamed;

import java.util.List;

public final class RequiredPermissions {
    public static final List<String> audioAndCameraPermissions = ListUtils.listOf(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"});
    public static final List<String> phoneCallPermissions = ListUtils.listOf(new String[]{"android.permission.CALL_PHONE", "android.permission.MANAGE_OWN_CALLS", "android.permission.READ_PHONE_STATE"});
}
