/*
 * Immutable chat item for a choice input. It holds an id, a conversation id, a creation time, its
 * creator, a delay flag and a list of options. It reports a fixed type code of 9 and uses
 * createdBy as its label. The four reference fields are null-checked on construction, and equality
 * and hashing cover all six fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public final class ViewChoiceInput implements Labeled2 {
    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final boolean isDelayed;
    public final ArrayList inputOptions;

    /**
     * Parameter order differs from field order: createdBy comes before created in the constructor,
     * so callers must pass them in that order.
     */
    public ViewChoiceInput(int id, String conversationId, String createdBy, ZonedDateTime created, ArrayList inputOptions, boolean isDelayed) {
        NullChecks.checkParameter(conversationId, "conversationId");
        NullChecks.checkParameter(created, "created");
        NullChecks.checkParameter(createdBy, "createdBy");
        NullChecks.checkParameter(inputOptions, "inputOptions");
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.isDelayed = isDelayed;
        this.inputOptions = inputOptions;
    }

    @Override
    public final int getType() {
        // The type code is a constant, so every ViewChoiceInput reports the same type whatever its
        // contents.
        return 9;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewChoiceInput)) {
            return false;
        }
        ViewChoiceInput viewChoiceInput = (ViewChoiceInput) obj;
        if (this.id != viewChoiceInput.id) {
            return false;
        }
        if (!NullChecks.areEqual(this.conversationId, viewChoiceInput.conversationId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.created, viewChoiceInput.created)) {
            return false;
        }
        if (!NullChecks.areEqual(this.createdBy, viewChoiceInput.createdBy)) {
            return false;
        }
        if (this.isDelayed != viewChoiceInput.isDelayed) {
            return false;
        }
        // List equality compares elements in order, so the same options in a different order make
        // the items unequal.
        if (!NullChecks.areEqual(this.inputOptions, viewChoiceInput.inputOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final String label() {
        // The label is the creator string, not the conversation id.
        return this.createdBy;
    }

    @Override
    public String toString() {
        return "ViewChoiceInput(id=" + this.id + ", conversationId=" + this.conversationId + ", created=" + this.created + ", createdBy=" + this.createdBy + ", isDelayed=" + this.isDelayed + ", inputOptions=" + this.inputOptions + ")";
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public int hashCode() {
        // Folds id, conversationId, created, createdBy and isDelayed in that order with factor 31,
        // then adds the list hash, so it uses exactly the fields equals compares.
        int result = Integer.hashCode(this.id) * 31;
        int i = HashCombiner.combineString(this.conversationId, result, 31);
        i = HashCombiner.combineObject(this.created, i, 31);
        i = HashUtils.combineBoolean(HashCombiner.combineString(this.createdBy, i, 31), 31, this.isDelayed);
        return this.inputOptions.hashCode() + i;
    }
}
