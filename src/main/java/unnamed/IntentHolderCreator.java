package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolderCreator implements Parcelable.Creator<Rw> {
    @Override
    public final Rw createFromParcel(Parcel parcel) {
        // Fields are read until the parcel position reaches end.
        int end = h51.c(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            boolean isIntent = true;
            // The low 16 bits of each header are the field id. Only id 1 is read as the Intent and
            // all others are skipped, so a parcel without it yields a null Intent.
            if ((readInt & 65535) != 1) {
                isIntent = false;
            }
            if (isIntent) {
                intent = h51.V(parcel, readInt, Intent.CREATOR);
            } else {
                h51.b(parcel, readInt);
            }
        }
        h51.C(parcel, end);
        return new Rw(intent);
    }

    @Override
    public final Rw[] newArray(int i) {
        return new Rw[i];
    }
}
