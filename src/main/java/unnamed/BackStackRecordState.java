/*
 * Turns a back-stack record into flat data that can be parcelled, and rebuilds it from a Parcel.
 * The record constructor requires record.S to be true. It packs each operation into six
 * consecutive ints of opData, plus one fragment tag and one before/after state ordinal per
 * operation, then copies the record-level fields. The Parcel constructor and writeToParcel must
 * read and write fields in exactly the same sequence, so changing one without the other corrupts
 * restored state.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

@SuppressLint("BanParcelableUsage")
public final class BackStackRecordState implements Parcelable {
    /**
     * Android rebuilds instances through this creator, which delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<BackStackRecordState> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new BackStackRecordState(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new BackStackRecordState[i];
        }
    };
    public final int[] afterStates;
    public final CharSequence breadCrumbShortTitle;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbTitle;
    public final int breadCrumbTitleRes;
    /**
     * One ordinal per operation, at the same index as the operation; afterStates is laid out the
     * same way.
     */
    public final int[] beforeStates;
    public final ArrayList<String> fragmentTags;
    public final int index;
    public final String name;
    /**
     * Six ints per operation: op.Code, op.I as 1 or 0, Z, B, C and S. With 3 operations the length
     * is 18, and operation 1 fills indices 6 to 11.
     */
    public final int[] opData;
    public final ArrayList<String> sharedElementSourceNames;
    public final ArrayList<String> sharedElementTargetNames;
    public final boolean reorderingAllowed;
    public final int transitionStyle;

    public BackStackRecordState(sj record) {
        int size = record.Code.size();
        opData = new int[size * 6];
        // opData is already allocated when this check throws, but the exception stops
        // construction.
        if (!record.S) {
            throw new IllegalStateException("Not on back stack");
        }
        fragmentTags = new ArrayList<>(size);
        beforeStates = new int[size];
        afterStates = new int[size];
        int dataIndex = 0;
        for (int opIndex = 0; opIndex < size; opIndex++) {
            Q80.Code op = record.Code.get(opIndex);
            int flagIndex = dataIndex + 1;
            opData[dataIndex] = op.Code;
            Fragment fragment = op.V_3;
            // A null tag is added when the operation has no fragment, so the list stays aligned
            // with operation indices.
            fragmentTags.add(fragment != null ? fragment.d : null);
            int[] data = opData;
            data[flagIndex] = op.I ? 1 : 0;
            data[dataIndex + 2] = op.Z;
            data[dataIndex + 3] = op.B;
            int lastSlot = dataIndex + 5;
            data[dataIndex + 4] = op.C;
            // dataIndex moves on before slot 5 is written, so lastSlot was captured beforehand to
            // keep that write inside the current operation's block.
            dataIndex += 6;
            data[lastSlot] = op.S;
            // SnapshotStates are stored as enum ordinals, so reordering those enum constants would misread
            // saved data.
            beforeStates[opIndex] = op.F.ordinal();
            afterStates[opIndex] = op.D.ordinal();
        }
        index = record.C;
        name = record.D;
        transitionStyle = record.j;
        breadCrumbTitleRes = record.L;
        breadCrumbTitle = record.a;
        breadCrumbShortTitleRes = record.b;
        breadCrumbShortTitle = record.c;
        sharedElementSourceNames = record.d;
        sharedElementTargetNames = record.e;
        reorderingAllowed = record.f;
    }

    public BackStackRecordState(Parcel parcel) {
        // Must stay in the same sequence as writeToParcel.
        this.opData = parcel.createIntArray();
        this.fragmentTags = parcel.createStringArrayList();
        this.beforeStates = parcel.createIntArray();
        this.afterStates = parcel.createIntArray();
        this.index = parcel.readInt();
        this.name = parcel.readString();
        this.transitionStyle = parcel.readInt();
        this.breadCrumbTitleRes = parcel.readInt();
        this.breadCrumbTitle = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.breadCrumbShortTitle = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        // The boolean travels as an int, and any nonzero value reads as true.
        this.reorderingAllowed = parcel.readInt() != 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Must mirror the read sequence of the Parcel constructor field for field.
        parcel.writeIntArray(this.opData);
        parcel.writeStringList(this.fragmentTags);
        parcel.writeIntArray(this.beforeStates);
        parcel.writeIntArray(this.afterStates);
        parcel.writeInt(this.index);
        parcel.writeString(this.name);
        parcel.writeInt(this.transitionStyle);
        parcel.writeInt(this.breadCrumbTitleRes);
        TextUtils.writeToParcel(this.breadCrumbTitle, parcel, 0);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // Written as 1 or 0 to match the nonzero test on read.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }
}
