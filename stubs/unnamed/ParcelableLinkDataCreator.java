// Stand-in for Play services' link data creator under the name the decompiled code calls: reads back the fields ParcelableLinkData writes, with the served SafeParcelReader.
package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableLinkDataCreator implements Parcelable.Creator<ParcelableLinkData> {
    @Override
    public ParcelableLinkData createFromParcel(Parcel in) {
        Uri uri = null, thumbnailUri = null;
        ArrayList<ParcelableLinkData.Label> labels = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: uri = SafeParcelReader.createParcelable(in, header, Uri.CREATOR); break;
                case 2: thumbnailUri = SafeParcelReader.createParcelable(in, header, Uri.CREATOR); break;
                case 3: labels = SafeParcelReader.createTypedList(in, header, ParcelableLinkData.Label.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new ParcelableLinkData(uri, thumbnailUri, labels);
    }

    @Override
    public ParcelableLinkData[] newArray(int size) {
        return new ParcelableLinkData[size];
    }
}
