/*
 * Safe-parcelable value holding a package name, four boolean flags and a Context that crosses
 * process boundaries as an IObjectWrapper binder. The constructor unwraps the incoming binder back
 * to a Context, and writeToParcel wraps that context again. writeToParcel writes fields 1 to 6 in
 * order inside a single object header.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ParcelableRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableRequestCreator();

    public final String packageName;
    public final boolean enabled;
    public final boolean visible;
    public final Context context;
    public final boolean debuggable;
    public final boolean ignoreErrors;

    public ParcelableRequest(String str, boolean z, boolean z2, IBinder iBinder, boolean z3, boolean z4) {
        this.packageName = str;
        this.enabled = z;
        this.visible = z2;
        // The unwrapped object is cast directly, so the binder must wrap a Context or construction
        // throws.
        this.context = (Context) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(iBinder));
        this.debuggable = z3;
        this.ignoreErrors = z4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the start position that finishHeader uses to fill in the object
        // length, so every field write must sit between these two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.packageName);
        // Each boolean is a short header of field id and 4-byte size followed by the int 1 or 0,
        // so visible true writes field 3 and then the int 1.
        ParcelWriter.writeShortHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeShortHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        // Field 4 carries the context re-wrapped as a binder, the inverse of the constructor's
        // unwrap.
        ParcelWriter.writeBinder(parcel, 4, ObjectWrapper.wrap(this.context).asBinder());
        ParcelWriter.writeShortHeader(parcel, 5, 4);
        parcel.writeInt(this.debuggable ? 1 : 0);
        ParcelWriter.writeShortHeader(parcel, 6, 4);
        parcel.writeInt(this.ignoreErrors ? 1 : 0);
        ParcelWriter.finishHeader(parcel, start);
    }
}
