package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long timestamp = 0;
        String key = null;
        int type = 0;

        String tag = null;
        Bundle bundle = null;
        Uri uri = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    key = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0002':
                    tag = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0003':
                    type = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0004':
                    timestamp = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\u0005':
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case '\u0006':
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        PayloadParcelable payloadParcelable = new PayloadParcelable();
        payloadParcelable.orderTitle = key;
        payloadParcelable.cardData = tag;
        payloadParcelable.quantity = type;
        payloadParcelable.orderId = timestamp;
        payloadParcelable.field = bundle;
        payloadParcelable.price = uri;
        return payloadParcelable;
    }

    @Override
    public final Object[] newArray(int i) {
        return new PayloadParcelable[i];
    }
}
