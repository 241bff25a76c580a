/*
 * Safe-parcelable holder for an extras Bundle, a Feature array, an int code and a connection
 * telemetry configuration, written to the parcel under field ids 1 to 4. CREATOR is a P72.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableState extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableState> CREATOR = new P72();
   public Bundle extras;
   public Feature[] items;
   public int code;
   public ConnectionTelemetryConfiguration status;

   public ParcelableState() {
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned by EV.p must be passed to EV.q after the last field, so any new field
      // write belongs between these two calls.
      int header = EV.p(parcel, 20293);
      EV.j(parcel, 1, this.extras);
      EV.n(parcel, 2, this.items, flags);
      EV.r(parcel, 3, 4);
      // The int is written raw right after EV.r, under field id 3.
      parcel.writeInt(this.code);
      EV.l(parcel, 4, this.status, flags);
      EV.q(parcel, header);
   }

   public ParcelableState(int unused) {
   }
}
