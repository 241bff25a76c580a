// Stand-in for Firebase Remote Config's fetch handler under its R8 name: the library is not served
// here, and FetchCompletionListener reads only the fetch-metadata client it holds (S).
package com.google.firebase.remoteconfig.internal;

public class I {
    /** The metadata client the fetch outcome (status and time) is written to. */
    public final Z S;

    public I(Z metadata) {
        this.S = metadata;
    }
}
