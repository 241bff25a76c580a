package unnamed;

public final class SignOutDisconnectTask implements Runnable {
    public final j5 owner;

    public SignOutDisconnectTask(j5 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.Api.Client client = ((UX1) owner.Z).I;
        // The reason names the client's runtime class, followed by "disconnecting because it was
        // signed out."
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
