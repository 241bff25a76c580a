// Stand-in for Play services' MethodInvocation creator under the name the decompiled code calls: reads back the fields ParcelableRecord writes, with the served SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableRecordCreator implements Parcelable.Creator<ParcelableRecord> {
    @Override
    public ParcelableRecord createFromParcel(Parcel in) {
        int firstInt = 0, secondInt = 0, thirdInt = 0, fourthInt = 0, fifthInt = 0;
        long firstLong = 0, secondLong = 0;
        String firstString = null, secondString = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: firstInt = SafeParcelReader.readInt(in, header); break;
                case 2: secondInt = SafeParcelReader.readInt(in, header); break;
                case 3: thirdInt = SafeParcelReader.readInt(in, header); break;
                case 4: firstLong = SafeParcelReader.readLong(in, header); break;
                case 5: secondLong = SafeParcelReader.readLong(in, header); break;
                case 6: firstString = SafeParcelReader.createString(in, header); break;
                case 7: secondString = SafeParcelReader.createString(in, header); break;
                case 8: fourthInt = SafeParcelReader.readInt(in, header); break;
                case 9: fifthInt = SafeParcelReader.readInt(in, header); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new ParcelableRecord(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
    }

    @Override
    public ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
