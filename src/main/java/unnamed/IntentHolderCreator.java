/*
 * Parcelable creator that rebuilds a CloudMessage from a SafeParcel. It reads field headers until
 * the end position given by the object header, keeps the Intent found in field 1 and skips every
 * other field. It then checks that reading stopped exactly at that end.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentHolderCreator implements Parcelable.Creator<CloudMessage> {
    @Override
    public final CloudMessage createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            boolean isIntent = true;
            // The low 16 bits of a header are the field id. For example, 0x00200001 & 65535 = 1,
            // so that header is read as the Intent. If field 1 appears twice, the later Intent
            // replaces the earlier one.
            if ((readInt & 65535) != 1) {
                isIntent = false;
            }
            if (isIntent) {
                intent = SafeParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CloudMessage(intent);
    }

    @Override
    public final CloudMessage[] newArray(int i) {
        return new CloudMessage[i];
    }
}
