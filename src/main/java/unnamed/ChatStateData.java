/*
 * Immutable value holding a chat screen's session-error flag, error message and action bar data,
 * with value equality, hashing and a copy helper in data-class style. Both reference fields are
 * null-checked on construction, so neither can be null afterwards. The no-argument and int
 * constructors produce the default state: no session error, an empty message and a fresh
 * ActionBarData(0).
 */
package unnamed;

public final class ChatStateData {
    public final ActionBarData actionBarData;
    public final String errorMessage;
    public final boolean isSessionError;

    public ChatStateData(boolean isSessionError, String errorMessage, ActionBarData actionBarData) {
        NullChecks.checkParameter(errorMessage, "errorMessage");
        NullChecks.checkParameter(actionBarData, "actionBarData");
        this.isSessionError = isSessionError;
        this.errorMessage = errorMessage;
        this.actionBarData = actionBarData;
    }

    /**
     * The mask i selects which arguments are replaced by the current values: bit 1 keeps
     * isSessionError, bit 2 keeps errorMessage, bit 4 keeps actionBarData. Example: i = 5 takes
     * only str from the caller.
     */
    public static ChatStateData copy$default(ChatStateData chatStateData, boolean z, String str, ActionBarData actionBarData, int i) {
        if ((i & 1) != 0) {
            z = chatStateData.isSessionError;
        }
        if ((i & 2) != 0) {
            str = chatStateData.errorMessage;
        }
        if ((i & 4) != 0) {
            actionBarData = chatStateData.actionBarData;
        }
        NullChecks.checkParameter(str, "errorMessage");
        NullChecks.checkParameter(actionBarData, "actionBarData");
        return new ChatStateData(z, str, actionBarData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStateData)) {
            return false;
        }
        ChatStateData chatStateData = (ChatStateData) obj;
        if (this.isSessionError != chatStateData.isSessionError) {
            return false;
        }
        if (!NullChecks.areEqual(this.errorMessage, chatStateData.errorMessage)) {
            return false;
        }
        if (!NullChecks.areEqual(this.actionBarData, chatStateData.actionBarData)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ChatStateData(isSessionError=" + this.isSessionError + ", errorMessage=" + this.errorMessage + ", actionBarData=" + this.actionBarData + ")";
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances hash alike;
        // errorMessage is folded in with factor 31 before the action bar hash is added.
        int result = Boolean.hashCode(this.isSessionError) * 31;
        int i0 = HashCombiner.combineString(this.errorMessage, result, 31);
        return this.actionBarData.hashCode() + i0;
    }

    public ChatStateData() {
        this(0);
    }

    /**
     * The int argument is not read; every call yields the default state.
     */
    public ChatStateData(int i) {
        this(false, "", new ActionBarData(0));
    }
}
