/*
 * Chat message model for a profile-selection widget. It holds fixed data from the constructor (id,
 * conversation, creator, creation time, child profiles, delay flag) plus mutable state for date
 * display, send failure, local id, the selected profile and undo failure. It overrides its
 * supertypes' getters and setters, and equals, hashCode and toString cover every field except
 * type.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public final class ProfileWidgetModel extends AbstractToggle implements SelectableMessage {
    /**
     * Stored as passed, not copied here, so equals and hashCode follow its current contents.
     */
    public final ArrayList childProfiles;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final boolean isDelayed;
    /**
     * Mutable and part of equals and hashCode, like sendingFailed, localId, the selected profile
     * fields and undoFailed, so the hash changes whenever any of them is set; mutating an instance
     * held as a key in a hash-based collection breaks its lookup.
     */
    public boolean isDateShown;
    public String localId;
    public boolean sendingFailed;
    public final int type;
    public final int widgetId;
    public String selectedProfileId = null;
    public String selectedProfileName = null;
    public boolean undoFailed = false;

    public ProfileWidgetModel(int id, String conversationId, String createdBy, ZonedDateTime created, ArrayList childProfiles, boolean isDelayed) {
        Pi0.C(conversationId, "conversationId");
        Pi0.C(created, "created");
        Pi0.C(createdBy, "createdBy");
        this.widgetId = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.sendingFailed = false;
        this.localId = "";
        this.isDelayed = isDelayed;
        this.childProfiles = childProfiles;
        // Every instance built here reports type 13 from getType; the field takes no part in
        // equals.
        this.type = 13;
    }

    public ProfileWidgetModel() {
        // Throwing null raises NullPointerException, so this constructor never returns and the
        // six-argument one is the only way to build an instance.
        throw null;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final void setDateShown(boolean isDateShown) {
        this.isDateShown = isDateShown;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean isDateShown() {
        return this.isDateShown;
    }

    @Override
    public final void setUndoFailed(boolean undoFailed) {
        this.undoFailed = undoFailed;
    }

    @Override
    public final int getId() {
        // Returns widgetId, which the constructor receives as its id parameter.
        return this.widgetId;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    /**
     * setSendingFailed writes sendingFailed and isSendingFailed reads it.
     */
    @Override
    public final void setSendingFailed(boolean sendingFailed) {
        this.sendingFailed = sendingFailed;
    }

    /**
     * localId, which stays empty until something assigns it.
     */
    @Override
    public final String getLocalId() {
        return this.localId;
    }

    @Override
    public final boolean isSendingFailed() {
        return this.sendingFailed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileWidgetModel)) {
            return false;
        }
        ProfileWidgetModel profileWidgetModel = (ProfileWidgetModel) obj;
        // Checks run field by field and return false at the first mismatch, starting with the int
        // id so differing ids never reach the object comparisons.
        if (this.widgetId != profileWidgetModel.widgetId) {
            return false;
        }
        String str = this.conversationId;
        String str2 = profileWidgetModel.conversationId;
        if (Pi0.Code(str, str2)) {
            if (!Pi0.Code(this.created, profileWidgetModel.created)) {
                return false;
            }
            if (!Pi0.Code(this.createdBy, profileWidgetModel.createdBy)) {
                return false;
            }
            if (this.isDateShown != profileWidgetModel.isDateShown) {
                return false;
            }
            // sendingFailed, localId, isDelayed and childProfiles are compared together, and the
            // selected profile fields and undoFailed are compared only after these match.
            if (this.sendingFailed == profileWidgetModel.sendingFailed && Pi0.Code(this.localId, profileWidgetModel.localId) &&
        this.isDelayed == profileWidgetModel.isDelayed &&
        Pi0.Code(this.childProfiles, profileWidgetModel.childProfiles)) {
                if (!Pi0.Code(this.selectedProfileId, profileWidgetModel.selectedProfileId)) {
                    return false;
                }
                if (!Pi0.Code(this.selectedProfileName, profileWidgetModel.selectedProfileName)) {
                    return false;
                }
                if (this.undoFailed != profileWidgetModel.undoFailed) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with Integer.hashCode(widgetId) * 31, then folds in conversationId, created,
        // createdBy, isDateShown and sendingFailed, each with multiplier 31.
        int combineBoolean = HashUtils.combineBoolean(HashUtils.combineBoolean(HashCombiner.combine(this.createdBy, HashCombiner.combineObject(this.created, HashCombiner.combine(this.conversationId, Integer.hashCode(this.widgetId) * 31, 31), 31), 31), 31, this.isDateShown), 31, this.sendingFailed);
        String str = this.selectedProfileId;
        int hashCode = (this.childProfiles.hashCode() + HashUtils.combineBoolean(HashCombiner.combine(this.localId, combineBoolean, 31), 31, this.isDelayed)) * 31;
        String str2 = str;
        String str3 = this.selectedProfileName;
        // After localId and isDelayed, childProfiles' hash is added and the running value is
        // multiplied by 31 before each selected field's hash (0 for null) is added;
        // Boolean.hashCode(undoFailed), 1231 for true and 1237 for false, comes last.
        return Boolean.hashCode(this.undoFailed) + ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31 + (str3 != null ? str3.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Mutable fields are copied into locals first, so each is read once while the string is
        // built.
        boolean isDateShown = this.isDateShown;
        boolean sendingFailed = this.sendingFailed;
        String localId = this.localId;
        String selectedProfileId = this.selectedProfileId;
        String selectedProfileName = this.selectedProfileName;
        boolean undoFailed = this.undoFailed;
        StringBuilder sb = new StringBuilder("ProfileWidgetModel(id=");
        sb.append(this.widgetId);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", createdBy=");
        sb.append(this.createdBy).append(", isDateShown=").append(isDateShown).append(", sendingFailed=");
        sb.append(sendingFailed);
        sb.append(", localId=");
        sb.append(localId);
        sb.append(", isDelayed=");
        sb.append(this.isDelayed);
        sb.append(", childProfiles=");
        sb.append(this.childProfiles);
        sb.append(", selectedProfileId=");
        sb.append(selectedProfileId);
        sb.append(", selectedProfileName=");
        sb.append(selectedProfileName);
        sb.append(", undoFailed=");
        sb.append(undoFailed);
        sb.append(")");
        return sb.toString();
    }
}
