/*
 * Carries a chosen medicine between screens as a Parcelable. writeToParcel writes the six strings
 * in a fixed order, and CREATOR reads them back in that same order through the constructor, so a
 * field that is added or moved must change in both places together. equals, hashCode and toString
 * cover all six fields, so two medicines whose strings are equal, nulls included, count as the
 * same.
 */
package se.elnefen.carealot.internal.data.service.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A medicine chosen on the prescription search screen; the chat's medicine card shows its name,
 * dosage and instructions.
 */
public final class Medicine implements Parcelable {
    public final String name;
    public final String code;
    public final String dosage;
    public final String form;
    public final String unit;
    public final String instructions;

    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it must stay public
     * and static.
     */
    public static final Parcelable.Creator<Medicine> CREATOR = new Parcelable.Creator<Medicine>() {
        @Override
        public Medicine createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel wrote.
            return new Medicine(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Medicine[] newArray(int size) {
            return new Medicine[size];
        }
    };

    public Medicine(String name, String code, String dosage, String form, String unit, String instructions) {
        this.name = name;
        this.code = code;
        this.dosage = dosage;
        this.form = form;
        this.unit = unit;
        this.instructions = instructions;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(dosage);
        dest.writeString(form);
        dest.writeString(unit);
        dest.writeString(instructions);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Medicine)) {
            return false;
        }
        Medicine other = (Medicine) obj;
        // Objects.equals treats two nulls as equal, so a medicine with no code matches another
        // with no code.
        return Objects.equals(name, other.name) && Objects.equals(code, other.code) && Objects.equals(dosage, other.dosage)
                && Objects.equals(form, other.form) && Objects.equals(unit, other.unit) && Objects.equals(instructions, other.instructions);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, which keeps hashCode in line with equals.
        return Objects.hash(name, code, dosage, form, unit, instructions);
    }

    @Override
    public String toString() {
        return "Medicine(name=" + name + ", code=" + code + ", dosage=" + dosage + ", form=" + form + ", unit=" + unit + ", instructions=" + instructions + ")";
    }
}
