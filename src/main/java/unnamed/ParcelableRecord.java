/*
 * A parcelable record of five ints, two longs and two strings, written as numbered fields in the
 * safe-parcel layout; CREATOR rebuilds it from a parcel. writeToParcel opens a header, writes
 * fields 1 to 9 in field declaration order, and closes the header using the position that
 * beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRecord extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final long firstLong;
    public final long secondLong;
    public final String firstString;
    public final String secondString;
    public final int fourthInt;
    public final int fifthInt;

    public ParcelableRecord(final int firstInt, final int secondInt, final int thirdInt, final long firstLong, final long secondLong, final String firstString, final String secondString, final int fourthInt, final int fifthInt) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.firstString = firstString;
        this.secondString = secondString;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelWriter.beginHeader(parcel, 20293);
        // Each fixed-size field gets a short header carrying its field id and its byte size: 4 for
        // each int and 8 for each long.
        ParcelWriter.writeShortHeader(parcel, 1, 4);
        parcel.writeInt(this.firstInt);
        ParcelWriter.writeShortHeader(parcel, 2, 4);
        parcel.writeInt(this.secondInt);
        ParcelWriter.writeShortHeader(parcel, 3, 4);
        parcel.writeInt(this.thirdInt);
        ParcelWriter.writeShortHeader(parcel, 4, 8);
        parcel.writeLong(this.firstLong);
        ParcelWriter.writeShortHeader(parcel, 5, 8);
        parcel.writeLong(this.secondLong);
        // Strings go through writeString instead of a fixed-size header because their length
        // varies; the reading side must use the same ids and types.
        ParcelWriter.writeString(parcel, 6, this.firstString);
        ParcelWriter.writeString(parcel, 7, this.secondString);
        ParcelWriter.writeShortHeader(parcel, 8, 4);
        parcel.writeInt(this.fourthInt);
        ParcelWriter.writeShortHeader(parcel, 9, 4);
        parcel.writeInt(this.fifthInt);
        // Completes the header opened by beginHeader, using the position it returned.
        ParcelWriter.finishHeader(parcel, header);
    }
}
