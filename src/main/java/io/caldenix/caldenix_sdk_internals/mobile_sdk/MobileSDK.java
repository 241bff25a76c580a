/*
 * Serves as the main handle into the native SDK, obtained from Mobile_sdk.initialize or from the
 * constructors here, and holds no Java-side state beyond refnum. Its methods cover the current
 * account and device, groups, connectors, key renewal, sigchain hashes, sub-identities, TMR access
 * conversion, mass re-encryption, identity export and import, and creating or retrieving
 * encryption sessions. Each method is a native call that returns native-backed proxies such as
 * MobileEncryptionSession or MassReencryptResponse. Because it exposes no properties, toString,
 * equals and hashCode carry no state.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class MobileSDK implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    /**
     * The only field; it names the native SDK instance that every method here targets.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public MobileSDK(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public MobileSDK() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public native AccountInfo getCurrentAccountInfo();

    public native AccountInfo createAccount(CreateAccountOptions a0);

    public native void updateCurrentDevice();

    public native void heartbeat();

    public native void pushJWT(String a0);

    public native String createGroup(String a0, StringArray a1, StringArray a2, PreGeneratedKeys a3);

    public native void addGroupMembers(String a0, StringArray a1, StringArray a2);

    public native void removeGroupMembers(String a0, StringArray a1);

    public native void setGroupAdmins(String a0, StringArray a1, StringArray a2);

    public native boolean shouldRenewGroup(String a0);

    public native void renewGroupKey(String a0, PreGeneratedKeys a1);

    public native Connector retrieveConnector(String a0);

    public native Connector addConnector(String a0, String a1, PreValidationToken a2);

    public native Connector removeConnector(String a0);

    public native Connector validateConnector(String a0, String a1);

    public native ConnectorsArray getConnectorsFromCaldenixId(String a0);

    public native ConnectorsArray listConnectors();

    public native StringArray getCaldenixIdsFromConnectors(ConnectorTypeValueArray a0);

    public native DevicesMissingKeysArray devicesMissingKeys(boolean a0);

    public native void renewKeys(long a0, PreGeneratedKeys a1);

    public native void close();

    /**
     * The four retrieval variants take the same three trailing flags and differ in their first
     * argument: a String for the first three, a byte array for FromBytes.
     */
    public native MobileEncryptionSession retrieveEncryptionSession(String a0, boolean a1, boolean a2, boolean a3);

    public native MobileEncryptionSession retrieveEncryptionSessionFromFile(String a0, boolean a1, boolean a2, boolean a3);

    public native MobileEncryptionSession retrieveEncryptionSessionFromMessage(String a0, boolean a1, boolean a2, boolean a3);

    public native MobileEncryptionSession retrieveEncryptionSessionFromBytes(byte[] a0, boolean a1, boolean a2, boolean a3);

    public native MobileEncryptionSession createEncryptionSession(RecipientsWithRightsArray a0, boolean a1);

    public native GetSigchainResponse getSigchainHash(String a0, long a1);

    public native CheckSigchainResponse checkSigchainHash(String a0, String a1, long a2);

    public native CreateSubIdentityResponse createSubIdentity(CreateSubIdentityOptions a0);

    public native ConvertTmrAccessesResponse convertTmrAccesses(String a0, byte[] a1, TmrAccessesConvertFilters a2, boolean a3);

    /**
     * Takes a string and a MassReencryptOptions and reports its counts through the returned
     * MassReencryptResponse.
     */
    public native MassReencryptResponse massReencrypt(String a0, MassReencryptOptions a1);

    public native byte[] exportIdentity();

    public native void importIdentity(byte[] a0);

    public native MobileEncryptionSession retrieveEncryptionSessionByTmr(String a0, String a1, byte[] a2, TmrAccessesRetrievalFilters a3, boolean a4, boolean a5);

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("MobileSDK").append("{");
        // No properties are exposed, so this always returns MobileSDK{}.
        return b.append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof MobileSDK)) {
            return false;
        }
        MobileSDK that = (MobileSDK) o;
        // Returns true for any other MobileSDK, whatever native instance it wraps, because there
        // are no fields to compare.
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode of an empty array is 1, so every MobileSDK hashes to 1, which agrees
        // with equals.
        return Arrays.hashCode(new Object[]{
        });
    }
}
