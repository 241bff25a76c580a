package unnamed;

public final class SignOutDisconnectTask implements Runnable {
    public final j5 owner;

    public SignOutDisconnectTask(j5 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Yb.C client = ((UX1) owner.Z).I;
        // The reason names the client's runtime class, followed by "disconnecting because it was
        // signed out."
        client.V(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
