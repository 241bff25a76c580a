/*
 * Holds the package-level native entry points: initialize returns a MobileSDK, two factories build
 * the password and TMR plugins, three helpers parse a session id from a message, a file or bytes,
 * and one builds PreGeneratedKeys from two byte arrays.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public abstract class Mobile_sdk {
    static {
        // Seq has to be loaded before the native _init runs, and Java runs this block only once,
        // when the class is first initialised.
        Seq.touch();
        _init();
    }

    private Mobile_sdk() {
    } // uninstantiable

    // touch is called from other bound classes to initialize this package
    public static void touch() {
    }

    private static native void _init();

    public static native MobileSSKSPassword newSSKSPasswordPlugin(SsksPasswordInitializeOptions a0);

    public static native MobileSSKSTMR newSSKSTMRPlugin(SsksTMRInitializeOptions a0);

    public static native String parseSessionIdFromMessage(String a0);

    public static native String parseSessionIdFromFile(String a0);

    public static native String parseSessionIdFromBytes(byte[] a0);

    public static native MobileSDK initialize(SdkInitializeOptions a0);

    public static native PreGeneratedKeys preGeneratedKeysFromPKCS1DER(byte[] a0, byte[] a1);
}
