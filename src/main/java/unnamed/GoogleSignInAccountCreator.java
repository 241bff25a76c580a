/*
 * Rebuilds a Google sign-in account from a Parcel. It reads tagged fields in any order until the
 * end position given by h51.c. It then passes all twelve values to
 * GoogleSignInAccountFactory.create. newArray supplies typed GoogleSignInAccount arrays.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInAccountFactory;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // c is the parcel position where this object's data ends, and the loop below stops there.
        int c = h51.c(parcel);
        // Fields absent from the parcel keep these defaults: 0 for the int and the long, and null
        // for the strings, the Uri and the scope list.
        int i = 0;
        long j = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Uri uri = null;
        String str5 = null;
        String str6 = null;
        ArrayList arrayList = null;
        String str7 = null;
        String str8 = null;
        while (parcel.dataPosition() < c) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header int as the field id. For
            // example, a header of 0x00080002 selects case 2.
            switch ((char) readInt) {
                case 1:
                    i = h51.D(parcel, readInt);
                    break;
                case 2:
                    str = h51.I(parcel, readInt);
                    break;
                case 3:
                    str2 = h51.I(parcel, readInt);
                    break;
                case 4:
                    str3 = h51.I(parcel, readInt);
                    break;
                case 5:
                    str4 = h51.I(parcel, readInt);
                    break;
                case 6:
                    uri = h51.V(parcel, readInt, Uri.CREATOR);
                    break;
                case 7:
                    str5 = h51.I(parcel, readInt);
                    break;
                case 8:
                    j = h51.L(parcel, readInt);
                    break;
                case 9:
                    str6 = h51.I(parcel, readInt);
                    break;
                case 10:
                    arrayList = h51.B(parcel, readInt, Scope.CREATOR);
                    break;
                case 11:
                    str7 = h51.I(parcel, readInt);
                    break;
                case 12:
                    str8 = h51.I(parcel, readInt);
                    break;
                // Field ids outside 1 to 12 are handed to h51.b instead of ending the loop.
                default:
                    h51.b(parcel, readInt);
                    break;
            }
        }
        // h51.C receives the end position after the loop and before the account is built.
        h51.C(parcel, c);
        return GoogleSignInAccountFactory.create(i, str, str2, str3, str4, uri, str5, j, str6, arrayList, str7, str8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}
