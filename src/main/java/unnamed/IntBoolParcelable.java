/*
 * Parcelable holding one type code, two flags and two coordinates, written as five consecutive
 * 4-byte integer fields numbered 1 to 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntBoolParcelable extends AbstractSafeParcelable {
    public final int type;
    public final boolean enabled;
    public final boolean visible;
    public final int left;
    public final int top;
    public static final Parcelable.Creator<IntBoolParcelable> CREATOR;

    static {
        CREATOR = new TZ1();
    }

    public IntBoolParcelable(int type, boolean enabled, boolean visible, int left, int top) {
        this.type = type;
        this.enabled = enabled;
        this.visible = visible;
        this.left = left;
        this.top = top;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed back at the end, after all fields are written, so the
        // calls must stay paired around the field writes.
        int header = EV.p(parcel, 20293);
        EV.r(parcel, 1, 4);
        parcel.writeInt(this.type);
        EV.r(parcel, 2, 4);
        // Booleans travel as ints, 1 for true and 0 for false, so the reader must turn them back
        // by comparing with zero.
        parcel.writeInt((this.enabled ? 1 : 0));
        EV.r(parcel, 3, 4);
        parcel.writeInt((this.visible ? 1 : 0));
        EV.r(parcel, 4, 4);
        parcel.writeInt(this.left);
        EV.r(parcel, 5, 4);
        parcel.writeInt(this.top);
        // Any field written after this call would fall outside the block opened at the start.
        EV.q(parcel, header);
    }
}
