// Stand-in for the Caldenix SDK's EncryptionSessionRetrievalFlow: how a session was retrieved, by the numeric value the native retrieval details carry.
package unnamed;

public enum RetrievalFlow {
    CREATED(0), DIRECT(1), VIA_GROUP(2), VIA_PROXY(3), LOCAL(4), VIA_SYM_ENC_KEY(5), VIA_TMR_ACCESS(6);

    public final int value;

    RetrievalFlow(int value) {
        this.value = value;
    }
}
