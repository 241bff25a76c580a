/*
 * Holds the details of one booking (identifiers, staff display data, state, editability and a
 * start/end time range) as immutable fields, and carries them across Android Parcels. The
 * constructor is the single entry point: the Parcel creator reads the fields back and rebuilds the
 * object through it. writeToParcel and Creator.createFromParcel must stay in the same field order
 * and encoding. equals, hashCode, toString and writeToParcel each cover all eleven instance
 * fields, so a field added later has to be added to all of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

public final class Booking implements Parcelable {
    /**
     * Assigned once in the static initializer at the bottom of the class; Android looks up this
     * static field by name to unparcel Booking instances.
     */
    public static final Parcelable.Creator<Booking> CREATOR;
    public final String clinicId;
    public final String conversationId;
    /**
     * May be null; the constructor does not pass it to Pi0.C, and hashCode, writeToParcel and
     * createFromParcel allow for a null value.
     */
    public final ZonedDateTime editableTo;
    public final boolean editable;
    public final ZonedDateTime end;
    public final String id;
    public final String staffAvatarUrl;
    public final String staffName;
    public final String staffTitle;
    public final jm state;
    public final ZonedDateTime start;

    public Booking(String id, String staffAvatarUrl, String staffName, String staffTitle, String conversationId, jm state, boolean editable, ZonedDateTime start, ZonedDateTime end, String clinicId, ZonedDateTime editableTo) {
        // Only id, conversationId, state, start and end go through Pi0.C with their parameter
        // names; the avatar URL, staff name, staff title, clinicId and editableTo are stored as
        // given.
        Pi0.C(id, "id");
        Pi0.C(conversationId, "conversationId");
        Pi0.C(state, "state");
        Pi0.C(start, "start");
        Pi0.C(end, "end");
        this.id = id;
        this.staffAvatarUrl = staffAvatarUrl;
        this.staffName = staffName;
        this.staffTitle = staffTitle;
        this.conversationId = conversationId;
        this.state = state;
        this.editable = editable;
        this.start = start;
        this.end = end;
        this.clinicId = clinicId;
        this.editableTo = editableTo;
    }

    @Override
    public final int describeContents() {
        // Zero tells Android that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Compares field by field in declaration order and returns false at the first difference;
        // a non-Booking or a null argument fails the instanceof test.
        if (this == other) return true;
        if (!(other instanceof Booking)) return false;
        Booking that = (Booking) other;
        if (!Pi0.Code(this.id, that.id)) return false;
        if (!Pi0.Code(this.staffAvatarUrl, that.staffAvatarUrl)) return false;
        if (!Pi0.Code(this.staffName, that.staffName)) return false;
        if (!Pi0.Code(this.staffTitle, that.staffTitle)) return false;
        if (!Pi0.Code(this.conversationId, that.conversationId)) return false;
        // state is compared by identity rather than through Pi0.Code.
        if (this.state != that.state) return false;
        if (this.editable != that.editable) return false;
        if (!Pi0.Code(this.start, that.start)) return false;
        if (!Pi0.Code(this.end, that.end)) return false;
        if (!Pi0.Code(this.clinicId, that.clinicId)) return false;
        if (!Pi0.Code(this.editableTo, that.editableTo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly, so the constructor must keep it non-null. Nullable fields
        // add 0, for example an id hash h with a null staffAvatarUrl gives h*31 and then h*961
        // after the next step.
        int result = this.id.hashCode() * 31;
        String str = this.staffAvatarUrl;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.staffName;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.staffTitle;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        // From conversationId on, the 31-multiplier chain continues through HashCombiner helpers,
        // with state and editable folded in between.
        int result2 = HashCombiner.I(this.conversationId, result, 31);
        result2 = result2 + this.state.hashCode();
        result2 = HashCombiner.mixBoolean(result2 * 31, 31, this.editable);
        result2 = HashCombiner.Z(this.start, result2, 31);
        result2 = HashCombiner.Z(this.end, result2, 31);
        String str4 = this.clinicId;
        // Null clinicId and editableTo add 0, so two bookings that differ only by null versus
        // absent values still hash alike.
        result2 = (result2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.editableTo;
        return result2 + (zonedDateTime != null ? zonedDateTime.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Pi0.C(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.staffAvatarUrl);
        dest.writeString(this.staffName);
        dest.writeString(this.staffTitle);
        dest.writeString(this.conversationId);
        // state travels as its name and is rebuilt with jm.valueOf on the reading side; renaming a
        // constant breaks parcels written before the rename.
        dest.writeString(this.state.name());
        dest.writeInt(this.editable ? 1 : 0);
        // The three ZonedDateTime values are written as Serializable objects; a null editableTo is
        // written as null and read back as null.
        dest.writeSerializable(this.start);
        dest.writeSerializable(this.end);
        dest.writeString(this.clinicId);
        dest.writeSerializable(this.editableTo);
    }

    @Override
    public String toString() {
        // The labels print editable as isEditable and editableTo as isEditableTo, which differ
        // from the field names.
        StringBuilder sb = new StringBuilder();
        sb = sb.append("Booking(id=");
        sb = sb.append(this.id);
        sb = sb.append(", staffAvatarUrl=");
        sb = sb.append(this.staffAvatarUrl);
        sb = sb.append(", staffName=");
        sb = sb.append(this.staffName);
        sb = sb.append(", staffTitle=");
        sb = sb.append(this.staffTitle);
        sb = sb.append(", conversationId=");
        sb = sb.append(this.conversationId);
        sb = sb.append(", state=");
        sb = sb.append(this.state);
        sb = sb.append(", isEditable=");
        sb = sb.append(this.editable);
        sb = sb.append(", start=");
        sb = sb.append(this.start);
        sb = sb.append(", end=");
        sb = sb.append(this.end);
        sb = sb.append(", clinicId=");
        sb = sb.append(this.clinicId);
        sb = sb.append(", isEditableTo=");
        sb = sb.append(this.editableTo);
        sb = sb.append(")");
        return sb.toString();
    }

    /**
     * Rebuilds a Booking by reading exactly what writeToParcel wrote, in the same order.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Pi0.C(parcel, "parcel");
            String id = parcel.readString();
            String staffAvatarUrl = parcel.readString();
            String staffName = parcel.readString();
            String staffTitle = parcel.readString();
            String conversationId = parcel.readString();
            // The string read here must match a name that jm.valueOf accepts; it comes from
            // state.name() on the writing side.
            jm state = jm.valueOf(parcel.readString());
            // Mirrors the 1/0 encoding: any nonzero int reads as true.
            boolean editable = parcel.readInt() == 0 ? false : true;
            ZonedDateTime start = (ZonedDateTime) parcel.readSerializable();
            ZonedDateTime end = (ZonedDateTime) parcel.readSerializable();
            String clinicId = parcel.readString();
            ZonedDateTime editableTo = (ZonedDateTime) parcel.readSerializable();
            // Going through the constructor runs the same Pi0.C calls on the unparcelled id,
            // conversationId, state, start and end.
            return new Booking(id, staffAvatarUrl, staffName, staffTitle, conversationId, state, editable, start, end, clinicId, editableTo);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Booking[size];
        }
    }

    static {
        // Runs at class load, so CREATOR is set before Android first reads it.
        CREATOR = new Creator();
    }
}
