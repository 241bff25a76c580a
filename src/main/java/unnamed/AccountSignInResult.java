/*
 * Holds the result of an account sign-in request as a Parcelable: a version number, an Account, a
 * request id and a GoogleSignInAccount. The CREATOR built in the static block reads instances
 * back. writeToParcel writes the four fields as numbered entries 1 to 4 inside one enclosing
 * header.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountSignInResult extends AbstractSafeParcelable
{
    /**
     * Rebuilds instances from a parcel, so it has to read the same field numbers and types that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<AccountSignInResult> CREATOR;
    public final int version;
    public final Account account;
    public final int requestId;
    public final GoogleSignInAccount signInAccount;

    static {
        CREATOR = new AccountSignInResultCreator();
    }

    public AccountSignInResult(final int version, final Account account, final int requestId, final GoogleSignInAccount signInAccount) {
        super();
        this.version = version;
        this.account = account;
        this.requestId = requestId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The int returned here marks where this object starts and must be handed to finishHeader
        // after the last field is written.
        final int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Each int field gets a short header with its field number and a size of 4 just before the
        // raw int.
        ParcelWriter.writeShortHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, n);
        ParcelWriter.writeShortHeader(parcel, 3, 4);
        parcel.writeInt(this.requestId);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, n);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
