/*
 * Runnable that works on the owner's ja2 in V: it calls c0, a().b() and d0, then passes the
 * payload's Z field to AQ0.Z, and finally hands the payload to T and then R.
 */
package unnamed;

public final class c62 implements Runnable {
    public final ab2 payload;
    public final D52 owner;

    public c62(D52 owner, ab2 payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        this.owner.V.c0();
        ja2 ja2Var = this.owner.V;
        ja2Var.a().b();
        ja2Var.d0();
        ab2 ab2Var = this.payload;
        AQ0.Z(ab2Var.Z);
        ja2Var.T(ab2Var);
        ja2Var.R(ab2Var);
    }
}
