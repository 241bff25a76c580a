package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public final class DelegatingSocketAdapter implements nf1 {
    public final Factory factory;
    public nf1 delegate;

    public interface Factory {
        nf1 create(SSLSocket sslSocket);

        boolean matches(SSLSocket sslSocket);
    }

    public DelegatingSocketAdapter(Factory socketAdapterFactory) {
        this.factory = socketAdapterFactory;
    }

    /**
     * Synchronized so that concurrent callers create at most one delegate. Once the delegate is
     * set, it is returned without checking whether the new socket matches.
     */
    public final synchronized nf1 selectDelegate(SSLSocket sslSocket) {
        if (this.delegate == null && this.factory.matches(sslSocket)) {
            this.delegate = this.factory.create(sslSocket);
        }
        return this.delegate;
    }

    /**
     * Code returns true unconditionally.
     */
    @Override
    public final boolean Code() {
        return true;
    }

    @Override
    public final String I(SSLSocket sslSocket) {
        nf1 delegate = selectDelegate(sslSocket);
        if (delegate != null) {
            return delegate.I(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean V(SSLSocket sslSocket) {
        // Answers from the factory alone and never creates a delegate.
        return this.factory.matches(sslSocket);
    }

    @Override
    public final void Z(SSLSocket sslSocket, String tlsVersion, List<? extends Protocol> requestProtocols) {
        Pi0.C(requestProtocols, "protocols");
        nf1 delegate = selectDelegate(sslSocket);
        if (delegate != null) {
            delegate.Z(sslSocket, tlsVersion, requestProtocols);
        }
    }
}
