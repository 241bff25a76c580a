/*
 * Parcel helpers for reading an optional typed object that sits behind an int presence marker, and
 * for checking that a parcel has no unread bytes.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static final int NO_FLAGS = 0;

    static {
        ParcelUtils.class.getClassLoader();
    }

    public static Parcelable readTypedObject(Parcel in, Parcelable.Creator c) {
        int parcelableFlag = in.readInt();
        // A zero marker means null was written, and nothing else is read. Any other value hands
        // the rest of the parcel to the creator.
        if (parcelableFlag == 0) {
            return null;
        }
        return (Parcelable) c.createFromParcel(in);
    }

    public static void enforceFullyConsumed(Parcel in) {
        int dataAvail = in.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException(StringBuilders.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
    }
}
