// Stand-in for Play services' ResolveAccountRequest creator under the name the decompiled code calls: reads back the fields AccountSignInResult writes, with the served SafeParcelReader.
package unnamed;

import android.accounts.Account;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountSignInResultCreator implements Parcelable.Creator<AccountSignInResult> {
    @Override
    public AccountSignInResult createFromParcel(Parcel in) {
        int version = 0, requestId = 0;
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(in, header); break;
                case 2: account = SafeParcelReader.createParcelable(in, header, Account.CREATOR); break;
                case 3: requestId = SafeParcelReader.readInt(in, header); break;
                case 4: signInAccount = SafeParcelReader.createParcelable(in, header, GoogleSignInAccount.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new AccountSignInResult(version, account, requestId, signInAccount);
    }

    @Override
    public AccountSignInResult[] newArray(int size) {
        return new AccountSignInResult[size];
    }
}
