// Stand-in for play-services-base's zabq (package-private there, so it cannot be named from
// here): one API connection of the API manager; SignOutDisconnectTask reads only its client.
package unnamed;

import com.google.android.gms.common.api.Api;

public final class UX1 {
    public final Api.Client I;

    public UX1(Api.Client client) {
        this.I = client;
    }
}
