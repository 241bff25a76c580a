// Stand-in for Play services' ConnectionInfo creator under the name the decompiled code calls: reads back the fields ParcelableState writes, with the served SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class P72 implements Parcelable.Creator<ParcelableState> {
    @Override
    public ParcelableState createFromParcel(Parcel in) {
        ParcelableState state = new ParcelableState();
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: state.extras = SafeParcelReader.createBundle(in, header); break;
                case 2: state.items = SafeParcelReader.createTypedArray(in, header, Feature.CREATOR); break;
                case 3: state.code = SafeParcelReader.readInt(in, header); break;
                case 4: state.status = SafeParcelReader.createParcelable(in, header, ConnectionTelemetryConfiguration.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return state;
    }

    @Override
    public ParcelableState[] newArray(int size) {
        return new ParcelableState[size];
    }
}
