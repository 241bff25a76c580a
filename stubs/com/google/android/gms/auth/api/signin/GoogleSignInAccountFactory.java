// Stand-in for access to play-services-auth's package-private GoogleSignInAccount constructor,
// which the account's own parcel creator calls; it lives in GoogleSignInAccount's package so it may call it.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public final class GoogleSignInAccountFactory {
    public static GoogleSignInAccount create(int versionCode, String id, String idToken, String email,
            String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs,
            String obfuscatedIdentifier, List<Scope> grantedScopes, String givenName, String familyName) {
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode,
                expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }
}
