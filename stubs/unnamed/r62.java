// Stand-in for play-services-basement's certificate data (com.google.android.gms.common.zzj, package-private in
// the served library) under the name the code calls: built from a certificate's first 25 bytes; a() gives its bytes.
package unnamed;

public abstract class r62 {
    protected r62(byte[] prefix) {
    }

    public abstract byte[] a();
}
