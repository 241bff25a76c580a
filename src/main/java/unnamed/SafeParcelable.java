/*
 * Marks Parcelable types and defines a shared sentinel string constant.
 */
package unnamed;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {

    String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
