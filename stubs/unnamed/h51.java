// Stand-in for play-services-basement's SafeParcelReader under its obfuscated name: parcel creators
// read their fields through it; each member hands on to the served class.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class h51 {
    private h51() {
    }

    /** Checks the object header and returns the position where the object ends. */
    public static int c(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int D(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long L(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static String I(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T extends Parcelable> T V(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> B(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static void b(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void C(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
