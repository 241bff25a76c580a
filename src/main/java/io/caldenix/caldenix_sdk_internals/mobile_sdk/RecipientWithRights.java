/*
 * Pairs a recipient id with a RecipientRights value inside a native object behind refnum. The
 * rights are a separate native-backed proxy, so toString, equals and hashCode pass through to
 * RecipientRights and its three flags. All reads reach the native side at call time, so equality
 * and hash results follow later setter calls.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class RecipientWithRights implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public RecipientWithRights(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public RecipientWithRights() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getRecipientId();

    public final native void setRecipientId(String v);

    public final native RecipientRights getRights();

    public final native void setRights(RecipientRights v);

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RecipientWithRights").append("{");
        b.append("RecipientId:").append(getRecipientId()).append(",");
        // Rights is printed through RecipientRights.toString, which gives nested braces, or as
        // null when getRights returns null.
        b.append("Rights:").append(getRights()).append(",");
        return b.append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof RecipientWithRights)) {
            return false;
        }
        RecipientWithRights that = (RecipientWithRights) o;
        {
            String a, b;
            // Null-safe comparison of recipient ids: both null match, one null fails, and
            // otherwise String.equals decides.
            a = this.getRecipientId();
            b = that.getRecipientId();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            RecipientRights a, b;
            // The same null rule applies to rights. Two non-null rights match when
            // RecipientRights.equals finds read, revoke and forward all equal.
            a = this.getRights();
            b = that.getRights();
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
        // Uses RecipientRights.hashCode for the nested rights, which stays consistent with the
        // equals it relies on.
        return Arrays.hashCode(new Object[]{
            getRecipientId(),
            getRights()
        });
    }
}
