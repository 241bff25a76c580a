// Stand-in for Firebase Remote Config's fetch-metadata client under its R8 name: the library is not
// served here. FetchCompletionListener writes the last fetch status and time to its preferences
// (Code) while holding its lock (V).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class Z {
    /** Where the fetch metadata is kept. */
    public final SharedPreferences Code;
    /** Taken by every metadata write, so writes of different fetches do not interleave. */
    public final Object V = new Object();

    public Z(SharedPreferences preferences) {
        this.Code = preferences;
    }
}
