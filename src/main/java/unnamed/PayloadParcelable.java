/*
 * Parcelable that writes six values as numbered fields 1 to 6 between the EV.p and EV.q calls;
 * reading back is left to the BundleCreator registered as CREATOR.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PayloadParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PayloadParcelable> CREATOR = new BundleCreator();
    public String cardData;
    public Bundle field;
    public long orderId;
    public String orderTitle;
    public Uri price;
    public int quantity;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int position = EV.p(dest, 20293);
        EV.m(dest, 1, this.orderTitle);
        EV.m(dest, 2, this.cardData);
        // The sizes 4 and 8 given to EV.r match an int and a long, the raw values written right
        // after.
        EV.r(dest, 3, 4);
        dest.writeInt(this.quantity);
        EV.r(dest, 4, 8);
        dest.writeLong(this.orderId);
        Bundle extras = this.field;
        // A null field is written as an empty Bundle.
        EV.j(dest, 5, extras == null ? new Bundle() : extras);
        EV.l(dest, 6, this.price, flags);
        EV.q(dest, position);
    }
}
