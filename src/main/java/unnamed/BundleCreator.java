package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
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
                    key = ParcelUtils.createString(parcel, readInt);
                    break;
                case '\u0002':
                    tag = ParcelUtils.createString(parcel, readInt);
                    break;
                case '\u0003':
                    type = ParcelUtils.readInt(parcel, readInt);
                    break;
                case '\u0004':
                    timestamp = ParcelUtils.readLong(parcel, readInt);
                    break;
                case '\u0005':
                    bundle = ParcelUtils.createBundle(parcel, readInt);
                    break;
                case '\u0006':
                    uri = ParcelUtils.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        PayloadParcelable payloadParcelable = new PayloadParcelable();
        payloadParcelable.key = key;
        payloadParcelable.tag = tag;
        payloadParcelable.type = type;
        payloadParcelable.timestamp = timestamp;
        payloadParcelable.extras = bundle;
        payloadParcelable.uri = uri;
        return payloadParcelable;
    }

    @Override
    public final Object[] newArray(int i) {
        return new PayloadParcelable[i];
    }
}
