/*
 * Adapts a platform X509TrustManagerExtensions to the TrustManagerBase contract.
 * checkServerTrusted validates a certificate chain for a hostname and returns the chain the
 * platform accepted. A certificate failure reaches the caller as an SSLPeerUnverifiedException,
 * even though no checked exception is declared. Two adapters are equal when they wrap the same
 * X509TrustManager instance; the extensions object plays no part in equality.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class ExtendedTrustManagerAdapter extends TrustManagerBase {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public ExtendedTrustManagerAdapter(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.trustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override
    public final List checkServerTrusted(String hostname, List chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // The platform call takes an array, so the list is copied into an X509Certificate array
        // first.
        X509Certificate[] x509CertificateArr = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // The auth type is fixed to "RSA", and the hostname is passed so the platform can run
            // host-aware checks. The returned list is the chain the platform verified.
            List<X509Certificate> checkServerTrusted = this.trustManagerExtensions.checkServerTrusted(x509CertificateArr, "RSA", hostname);
            Intrinsics.checkNotNullExpressionValue(checkServerTrusted, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
            return checkServerTrusted;
        } catch (CertificateException e) {
            // The original CertificateException is kept as the cause, so its stack and message
            // survive the rethrow.
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    /**
     * Equality compares the wrapped X509TrustManager by reference, so two adapters around equal
     * but distinct managers are unequal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof ExtendedTrustManagerAdapter)) {
            return false;
        }
        return ((ExtendedTrustManagerAdapter) obj).trustManager == this.trustManager;
    }

    /**
     * The hash uses the identity hash of the same trustManager that equals compares, which keeps
     * equals and hashCode consistent.
     */
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
