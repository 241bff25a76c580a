// Stand-in for library statics that the shrinker merged under one name: SafeParcelWriter's object
// header and field calls (handed on to the served com.google.android.gms SafeParcelWriter),
// Size(width, height), Modifier.draggable, kotlin.io.closeFinally and the bottom sheet's move to a value (D).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EV {
    /** Opens an object header (id 20293 is the object header's); gives its position. */
    public static int p(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void q(Parcel parcel, int position) {
        SafeParcelWriter.finishObjectHeader(parcel, position);
    }

    /** A field's header for a value of size bytes that the caller then writes. */
    public static void r(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void m(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void j(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void l(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void n(Parcel parcel, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }

    /** Size(width, height), packed. */
    public static long B(float width, float height) {
        return PackedSize.pack(width, height);
    }

    /** The bottom sheet's draggable state moves to target (nothing is animated, as nothing is drawn). */
    public static void D(Kn.Draggable state, androidx.compose.material.BottomSheetValue target) {
        state.S.setValue(target);
    }

    /** Modifier.draggable: dragging is not driven in the text tree, so the chain is kept as it is. */
    public static Modifier S(Modifier modifier, Object state, Object orientation, boolean enabled, boolean reverseDirection, int mask) {
        return modifier;
    }

    /** closeFinally: closes resource after cause was thrown, keeping a failure to close as suppressed. */
    public static void a(AutoCloseable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
