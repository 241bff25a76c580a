/*
 * Represents one natively held encryption session. Its id and retrieval details are properties,
 * and its methods encrypt or decrypt messages and files, add recipients or TMR access, and revoke
 * access. Instances come from MobileSDK's createEncryptionSession and retrieveEncryptionSession
 * methods or from the constructors here, and every call goes to the native object named by refnum.
 * Equality and hashing use only the id and the retrieval details, so proxies for distinct native
 * sessions with the same values compare equal.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class MobileEncryptionSession implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    /**
     * Names the native session that every encrypt, decrypt, add and revoke call acts on.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public MobileEncryptionSession(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public MobileEncryptionSession() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getId();

    public final native void setId(String v);

    public final native EncryptionSessionRetrievalDetails getRetrievalDetails();

    public final native void setRetrievalDetails(EncryptionSessionRetrievalDetails v);

    public native void addProxySession(String a0, RecipientRights a1);

    public native String decryptMessage(String a0);

    public native ClearFile decryptFile(byte[] a0);

    public native String decryptFileFromURI(String a0);

    public native ActionStatusArray addRecipients(RecipientsWithRightsArray a0);

    public native ActionStatusArray addTmrAccess(TmrRecipientWithRightsArray a0);

    public native RevokeResult revokeAll();

    public native RevokeResult revokeRecipients(StringArray a0, StringArray a1);

    public native RevokeResult revokeOthers();

    public native String encryptMessage(String a0);

    public native byte[] encryptFile(byte[] a0, String a1);

    public native String encryptFileFromURI(String a0);

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("MobileEncryptionSession").append("{");
        b.append("Id:").append(getId()).append(",");
        // RetrievalDetails is appended through its own toString; StringBuilder writes null if the
        // getter returns null.
        b.append("RetrievalDetails:").append(getRetrievalDetails()).append(",");
        return b.append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof MobileEncryptionSession)) {
            return false;
        }
        MobileEncryptionSession that = (MobileEncryptionSession) o;
        {
            // Null-safe id check: two null ids match, a null and a non-null id do not, and
            // otherwise String.equals decides.
            String a, b;
            a = this.getId();
            b = that.getId();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            // The same null rule applies here, and the non-null case is decided by
            // EncryptionSessionRetrievalDetails.equals.
            EncryptionSessionRetrievalDetails a, b;
            a = this.getRetrievalDetails();
            b = that.getRetrievalDetails();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode counts null entries as 0, which lines up with the null cases that equals
        // accepts.
        return Arrays.hashCode(new Object[]{
            getId(),
            getRetrievalDetails()
        });
    }
}
