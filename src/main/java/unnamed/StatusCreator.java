/*
 * Reads a MethodInvocation from a Parcel. It validates the object header to learn where the data
 * ends, reads tagged fields in any order and skips unknown ids. It then checks that it stopped at
 * the end and passes nine values to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int c = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        long j = 0;
        long j2 = 0;
        String str = null;
        String str2 = null;
        int i2 = 0;
        int i3 = 0;
        // Field 9 defaults to -1 when absent, unlike the other ints, which default to 0.
        int i4 = -1;
        int i5 = 0;
        while (parcel.dataPosition() < c) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header int give the field id, so ids 1 to 9 map to the cases
            // below.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    j2 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    i5 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 9:
                    i4 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, c);
        // Arguments are passed in field-id order 1 through 9. That is why i5, read from field 8,
        // comes before i4, read from field 9.
        return new MethodInvocation(i, i2, i3, j, j2, str, str2, i5, i4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MethodInvocation[i];
    }
}
