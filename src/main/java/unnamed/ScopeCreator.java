package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.ScopeFactory;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int header = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        String str = null;
        // Fields are read until the end position returned by validateObjectHeader and may arrive in any
        // order.
        while (parcel.dataPosition() < header) {
            final int fieldHeader = parcel.readInt();
            // The field id is held in the low 16 bits of the header
            switch ((char)fieldHeader) {
                default: {
                    // Unknown field ids are skipped instead of failing the whole read.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    continue;
                }
                case 2: {
                    str = SafeParcelReader.createString(parcel, fieldHeader);
                    continue;
                }
                case 1: {
                    intValue = SafeParcelReader.readInt(parcel, fieldHeader);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, header);
        // Fields absent from the parcel keep their defaults, 0 and null.
        return ScopeFactory.create(intValue, str);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new Scope[size];
    }
}
