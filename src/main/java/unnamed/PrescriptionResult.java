/*
 * A Parcelable pair of a Medicine and a widget id. writeToParcel writes the medicine and then the
 * int, and PrescriptionResultCreator reads them back in that same order, so the two must change
 * together. equals compares the medicine first and the widget id second, and hashCode combines
 * them the same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import se.elnefen.carealot.internal.data.service.chat.Medicine;

public final class PrescriptionResult implements Parcelable {

    public final Medicine medicine;
    public final int widgetId;

    /**
     * The platform uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PrescriptionResult> CREATOR = new PrescriptionResultCreator();

    /**
     * The arguments come in the order (widgetId, medicine), the reverse of the field order, and
     * the creator follows this order.
     */
    public PrescriptionResult(int i, Medicine medicine) {
        Intrinsics.checkNotNullParameter(medicine, "medicine");
        this.medicine = medicine;
        this.widgetId = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrescriptionResult)) {
            return false;
        }
        final Medicine otherMedicine = ((PrescriptionResult) obj).medicine;
        // A medicine mismatch returns false at once, without comparing widgetId.
        return !Intrinsics.areEqual(this.medicine, otherMedicine) ? false : this.widgetId == ((PrescriptionResult) obj).widgetId;
    }

    @Override
    public final int hashCode() {
        final int medicineHash = this.medicine.hashCode();
        final int scaled = medicineHash * 31;
        // For example, a medicine hash of 2 and widgetId 5 give 2 × 31 + 5 = 67.
        return scaled + this.widgetId;
    }

    @Override
    public final String toString() {
        return "PrescriptionResult(medicine=" + this.medicine + ", widgetId=" + this.widgetId + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The medicine goes first with the same flags, and widgetId follows as a plain int.
        this.medicine.writeToParcel(dest, i);
        dest.writeInt(this.widgetId);
    }

    public static final class PrescriptionResultCreator implements Parcelable.Creator<PrescriptionResult> {

        @Override
        public final PrescriptionResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Medicine.CREATOR consumes the medicine's bytes first, so readInt then lands on the
            // widget id.
            final Medicine medicine = Medicine.CREATOR.createFromParcel(parcel);
            final int int1 = parcel.readInt();
            return new PrescriptionResult(int1, medicine);
        }

        @Override
        public final PrescriptionResult[] newArray(int size) {
            // Returns an array of nulls with the requested length.
            return new PrescriptionResult[size];
        }
    }
}
