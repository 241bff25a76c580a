// Stand-in for OkHttp's CertificateChainCleaner under the name and method the decompiled code
// calls: clean() hands on to checkServerTrusted(hostname, chain).
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class TrustManagerBase extends CertificateChainCleaner {
    public abstract List checkServerTrusted(String hostname, List chain);

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return checkServerTrusted(hostname, chain);
    }
}
