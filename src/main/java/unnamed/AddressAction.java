/*
 * Models two address actions as Parcelable values that can be flattened into a Parcel and rebuilt:
 * EditAddress carries an int parentId and a localId string, and ConfirmAddress carries only a
 * parentId. Each subclass writes its fields in a fixed order in writeToParcel, and its nested
 * creator reads them back in that same order, so the two sides must change together. equals,
 * hashCode and toString use every instance field, which gives both classes value semantics.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AddressAction implements Parcelable
{
    public static final class EditAddress extends AddressAction
    {
        /**
         * The Android Parcelable machinery looks up this public static field to rebuild instances;
         * the static block below assigns it.
         */
        public static final Creator<EditAddress> CREATOR;
        public final int parentId;
        public final String localId;

        public EditAddress(final int parentId, final String localId) {
            // hashCode dereferences localId directly, so a null localId would make hashing throw.
            Intrinsics.checkNotNullParameter(localId, "localId");
            this.parentId = parentId;
            this.localId = localId;
        }

        /**
         * Zero means the flattened form holds no special contents such as file descriptors.
         */
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditAddress)) {
                return false;
            }
            final EditAddress editAddress = (EditAddress)other;
            return this.parentId == editAddress.parentId && Intrinsics.areEqual(this.localId, editAddress.localId);
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination, e.g. parentId 2 and localId "a" give 2 * 31 + 97
            // = 159.
            return Integer.hashCode(this.parentId) * 31 + this.localId.hashCode();
        }

        @Override
        public String toString() {
            return "EditAddress(parentId=" + this.parentId + ", localId=" + this.localId + ')';
        }

        public void writeToParcel(final Parcel dest, final int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The order is parentId then localId; createFromParcel reads an int and then a string
            // in exactly this order, and reordering either side would mix up the values.
            dest.writeInt(this.parentId);
            dest.writeString(this.localId);
        }

        static {
            CREATOR = (Creator)new EditAddressCreator();
        }

        public static final class EditAddressCreator implements Creator<EditAddress>
        {
            public EditAddress createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new EditAddress(parcel.readInt(), parcel.readString());
            }

            public EditAddress[] newArray(final int n) {
                // Returns n empty slots for the framework to fill when it unparcels arrays.
                return new EditAddress[n];
            }
        }
    }

    public static final class ConfirmAddress extends AddressAction
    {
        public static final Creator<ConfirmAddress> CREATOR;
        public final int parentId;

        public ConfirmAddress(final int parentId) {
            this.parentId = parentId;
        }

        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfirmAddress)) {
                return false;
            }
            final ConfirmAddress confirmAddress = (ConfirmAddress)other;
            return this.parentId == confirmAddress.parentId;
        }

        @Override
        public int hashCode() {
            // The hash is the parentId alone, which matches equals comparing only that field.
            return Integer.hashCode(this.parentId);
        }

        @Override
        public String toString() {
            return "ConfirmAddress(parentId=" + this.parentId + ')';
        }

        public void writeToParcel(final Parcel dest, final int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Only one int is written, and createFromParcel reads exactly one int back.
            dest.writeInt(this.parentId);
        }

        static {
            CREATOR = (Creator)new ConfirmAddressCreator();
        }

        public static final class ConfirmAddressCreator implements Creator<ConfirmAddress>
        {
            public ConfirmAddress createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ConfirmAddress(parcel.readInt());
            }

            public ConfirmAddress[] newArray(final int n) {
                return new ConfirmAddress[n];
            }
        }
    }
}
