/*
 * Chat message model for a multiple-choice widget. The id, conversation, creation data, options
 * and isDelayed are fixed at construction. The selections, the date, sending and undo flags, and
 * localId can change afterwards through setters or direct field writes. equals, hashCode and
 * toString cover every field except maxOptions. Two models are therefore equal only when their
 * selections and flags match as well. Changing any of these while a model sits in a hash-based
 * collection changes its hash code.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class MultipleChoiceWidgetModel extends AbstractToggle implements SelectableMessage {
    /**
     * Caller-supplied id; equals compares it first.
     */
    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * Stored as given, without a copy, so later changes to the caller's list show through here and
     * in equals.
     */
    public final ArrayList inputOptions;
    /**
     * Starts as the shared read-only empty list. Replace the whole list rather than adding to it.
     */
    public List<String> selectedIds;
    /**
     * Starts empty. LinkedHashSet keeps ids in insertion order and drops duplicates.
     */
    public final Set<String> currentlySelectedIds;
    public boolean isDateShown;
    public boolean sendingFailed;
    public String localId;
    /**
     * Has no setter, unlike the other flags, so it keeps its constructor value.
     */
    public final boolean isDelayed;
    public boolean undoFailed;
    /**
     * Always 12. It is left out of equals, hashCode and toString, so it never affects equality.
     */
    public final int maxOptions;

    /**
     * Rejects a null conversationId, created, createdBy or inputOptions. Every mutable field
     * starts empty or false.
     */
    public MultipleChoiceWidgetModel(int id, String conversationId, String createdBy, ZonedDateTime created, ArrayList inputOptions, boolean isDelayed) {
        super();
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(inputOptions, "inputOptions");
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.inputOptions = inputOptions;
        this.selectedIds = EmptyList.INSTANCE;
        this.currentlySelectedIds = new LinkedHashSet<>();
        this.isDateShown = false;
        this.sendingFailed = false;
        this.localId = "";
        this.isDelayed = isDelayed;
        this.undoFailed = false;
        this.maxOptions = 12;
    }

    // Not usable; always throws.
    public MultipleChoiceWidgetModel() {
        throw null;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final void setDateShown(boolean z) {
        // Only writes the flag. Because hashCode includes it, a model held in a hash set must be
        // removed before this call and added again afterwards.
        this.isDateShown = z;
    }

    @Override
    public final int getType() {
        // Reports maxOptions, so every instance returns 12.
        return this.maxOptions;
    }

    @Override
    public final boolean isDateShown() {
        return this.isDateShown;
    }

    @Override
    public final void setUndoFailed(boolean z) {
        this.undoFailed = z;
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
    public final void setSendingFailed(boolean z) {
        this.sendingFailed = z;
    }

    @Override
    public final String getLocalId() {
        // Returns the empty string until localId is assigned directly.
        return this.localId;
    }

    @Override
    public final boolean isSendingFailed() {
        return this.sendingFailed;
    }

    @Override
    public final boolean equals(Object obj) {
        // A model is always equal to itself. Otherwise fields are compared in declaration order,
        // and the first difference returns false.
        if (this != obj) {
            if (!(obj instanceof MultipleChoiceWidgetModel)) {
                return false;
            }
            MultipleChoiceWidgetModel multipleChoiceWidgetModel = (MultipleChoiceWidgetModel) obj;
            if (this.id != multipleChoiceWidgetModel.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.conversationId, multipleChoiceWidgetModel.conversationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, multipleChoiceWidgetModel.created)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdBy, multipleChoiceWidgetModel.createdBy)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inputOptions, multipleChoiceWidgetModel.inputOptions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedIds, multipleChoiceWidgetModel.selectedIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentlySelectedIds, multipleChoiceWidgetModel.currentlySelectedIds)) {
                return false;
            }
            if (this.isDateShown != multipleChoiceWidgetModel.isDateShown) {
                return false;
            }
            if (this.sendingFailed != multipleChoiceWidgetModel.sendingFailed) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localId, multipleChoiceWidgetModel.localId)) {
                return false;
            }
            if (this.isDelayed != multipleChoiceWidgetModel.isDelayed) {
                return false;
            }
            if (this.undoFailed != multipleChoiceWidgetModel.undoFailed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields equals compares, in the same order, using 31 as the multiplier
        // at each step.
        return Boolean.hashCode(this.undoFailed) + BooleanHashCombiner.add(HashCombiner.addString(this.localId, BooleanHashCombiner.add(BooleanHashCombiner.add((this.currentlySelectedIds.hashCode() + IntHashCombiner.addList(this.selectedIds, (this.inputOptions.hashCode() + HashCombiner.addString(this.createdBy, HashCombiner.addObject(this.created, HashCombiner.addString(this.conversationId, Integer.hashCode(this.id) * 31, 31), 31), 31)) * 31, 31)) * 31, 31, this.isDateShown), 31, this.sendingFailed), 31), 31, this.isDelayed);
    }

    @Override
    public final String toString() {
        List list = this.selectedIds;
        boolean z = this.isDateShown;
        boolean z2 = this.sendingFailed;
        String str = this.localId;
        boolean z4 = this.undoFailed;
        // Prints the option list and both selection collections in full, so the text grows with
        // the number of options and selected ids.
        return "MultipleChoiceWidgetModel(id=" + this.id + ", conversationId=" + this.conversationId + ", created=" + this.created
                + ", createdBy=" + this.createdBy + ", inputOptions=" + this.inputOptions + ", selectedIds=" + list
                + ", currentlySelectedIds=" + this.currentlySelectedIds + ", isDateShown=" + z + ", sendingFailed=" + z2
                + ", localId=" + str + ", isDelayed=" + this.isDelayed + ", undoFailed=" + z4 + ")";
    }
}
