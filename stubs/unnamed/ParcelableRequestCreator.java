// Stand-in for Play services' GoogleCertificatesLookupQuery creator under the name the decompiled code calls: reads back the fields ParcelableRequest writes, with the served SafeParcelReader.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableRequestCreator implements Parcelable.Creator<ParcelableRequest> {
    @Override
    public ParcelableRequest createFromParcel(Parcel in) {
        String packageName = null;
        boolean enabled = false, visible = false, debuggable = false, ignoreErrors = false;
        IBinder context = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: packageName = SafeParcelReader.createString(in, header); break;
                case 2: enabled = SafeParcelReader.readBoolean(in, header); break;
                case 3: visible = SafeParcelReader.readBoolean(in, header); break;
                case 4: context = SafeParcelReader.readIBinder(in, header); break;
                case 5: debuggable = SafeParcelReader.readBoolean(in, header); break;
                case 6: ignoreErrors = SafeParcelReader.readBoolean(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new ParcelableRequest(packageName, enabled, visible, context, debuggable, ignoreErrors);
    }

    @Override
    public ParcelableRequest[] newArray(int size) {
        return new ParcelableRequest[size];
    }
}
