/*
 * Parcelable creator that rebuilds a StatusInfo from a SafeParcel-encoded parcel, reading fields
 * by id until the end position given by the object header.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        int validate = SafeParcelReader.validateObjectHeader(in);
        IBinder iBinder = null;
        int version = 0;
        // Fields absent from the parcel keep these defaults: version 0, a null binder and result,
        // and both booleans false.
        ConnectionResult connectionResult = null;
        boolean firstBoolean = false;
        boolean secondBoolean = false;
        while (in.dataPosition() < validate) {
            int readInt = in.readInt();
            // The low 16 bits of each field header are the field id: 1 is the version, 2 the
            // binder, 3 the ConnectionResult, and 4 and 5 the two booleans. Unknown ids are
            // skipped, so extra fields don't stop the read.
            switch ((char) readInt) {
                case 1:
                    version = SafeParcelReader.readInt(in, readInt);
                    break;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(in, readInt);
                    break;
                case 3:
                    connectionResult = SafeParcelReader.createParcelable(in, readInt, ConnectionResult.CREATOR);
                    break;
                case 4:
                    firstBoolean = SafeParcelReader.readBoolean(in, readInt);
                    break;
                case 5:
                    secondBoolean = SafeParcelReader.readBoolean(in, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(in, validate);
        return new StatusInfo(version, iBinder, connectionResult, firstBoolean, secondBoolean);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StatusInfo[size];
    }
}
