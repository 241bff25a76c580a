// Stand-in for Play services' link data label creator under the name the decompiled code calls: reads back the fields ParcelableLinkData.Label writes, with the served SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LabelCreator implements Parcelable.Creator<ParcelableLinkData.Label> {
    @Override
    public ParcelableLinkData.Label createFromParcel(Parcel in) {
        String value = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: value = SafeParcelReader.createString(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new ParcelableLinkData.Label(value);
    }

    @Override
    public ParcelableLinkData.Label[] newArray(int size) {
        return new ParcelableLinkData.Label[size];
    }
}
