// Stand-in for OkHttp's platform SocketAdapter under the name the decompiled code calls: Code() is
// isSupported, I() the selected protocol, V() whether it matches a socket, Z() configures TLS
// extensions.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface nf1 {
    boolean Code();

    String I(SSLSocket sslSocket);

    boolean V(SSLSocket sslSocket);

    void Z(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);
}
