// Stand-in for Play services' RootTelemetryConfiguration creator under the name the decompiled code calls: reads back the fields IntBoolParcelable writes, with the served SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TZ1 implements Parcelable.Creator<IntBoolParcelable> {
    @Override
    public IntBoolParcelable createFromParcel(Parcel in) {
        int type = 0, left = 0, top = 0;
        boolean enabled = false, visible = false;
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: type = SafeParcelReader.readInt(in, header); break;
                case 2: enabled = SafeParcelReader.readBoolean(in, header); break;
                case 3: visible = SafeParcelReader.readBoolean(in, header); break;
                case 4: left = SafeParcelReader.readInt(in, header); break;
                case 5: top = SafeParcelReader.readInt(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new IntBoolParcelable(type, enabled, visible, left, top);
    }

    @Override
    public IntBoolParcelable[] newArray(int size) {
        return new IntBoolParcelable[size];
    }
}
