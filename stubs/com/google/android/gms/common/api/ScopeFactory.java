// Stand-in for access to play-services-basement's package-private Scope(int, String) constructor,
// which Scope's own parcel creator calls; it lives in Scope's package so it may call it.
package com.google.android.gms.common.api;

public final class ScopeFactory {
    public static Scope create(int versionCode, String scopeUri) {
        return new Scope(versionCode, scopeUri);
    }
}
