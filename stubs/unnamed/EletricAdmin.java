// Stand-in for Firebase Dynamic Links' DynamicLinkData creator under the name the decompiled code calls: reads back the fields PayloadParcelable writes, with the served SafeParcelReader.
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EletricAdmin implements Parcelable.Creator<PayloadParcelable> {
    @Override
    public PayloadParcelable createFromParcel(Parcel in) {
        PayloadParcelable data = new PayloadParcelable();
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: data.orderTitle = SafeParcelReader.createString(in, header); break;
                case 2: data.cardData = SafeParcelReader.createString(in, header); break;
                case 3: data.quantity = SafeParcelReader.readInt(in, header); break;
                case 4: data.orderId = SafeParcelReader.readLong(in, header); break;
                case 5: data.field = SafeParcelReader.createBundle(in, header); break;
                case 6: data.price = SafeParcelReader.createParcelable(in, header, Uri.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return data;
    }

    @Override
    public PayloadParcelable[] newArray(int size) {
        return new PayloadParcelable[size];
    }
}
