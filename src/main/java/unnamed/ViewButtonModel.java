/*
 * Immutable item model for a button message. Through Labeled2 it reports the creator as its label,
 * buttonId as its id, the created timestamp, and the fixed type code 19. equals and hashCode cover
 * all eight fields, so two models that differ only in event are not equal.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction;

public final class ViewButtonModel implements Labeled2 {

    public final int buttonId;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final boolean isDelayed;
    public final ButtonMessageAction action;
    public final String title;
    public final String event;

    /**
     * created, action and title go through checkNotNullParameter. conversationId, createdBy and
     * event are not checked and may be null.
     */
    public ViewButtonModel(int buttonId, String conversationId, ZonedDateTime created, String createdBy, boolean isDelayed, ButtonMessageAction action, String title, String event) {
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(title, "title");
        this.buttonId = buttonId;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.isDelayed = isDelayed;
        this.action = action;
        this.title = title;
        this.event = event;
    }

    @Override
    public final String label() {
        // May return null, because createdBy is not checked.
        return this.createdBy;
    }

    @Override
    public final int getType() {
        // The same value for every instance, independent of any field.
        return 19;
    }

    @Override
    public final int getId() {
        return this.buttonId;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewButtonModel)) {
            return false;
        }
        ViewButtonModel viewButtonModel = (ViewButtonModel) other;
        // Primitive fields are compared directly and the others with null-aware equality, in
        // declaration order, stopping at the first mismatch.
        if (this.buttonId != viewButtonModel.buttonId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, viewButtonModel.conversationId)) {
            equal = false;
        } else {
            equal = true;
        }
        if (!equal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, viewButtonModel.created)) {
            equal = false;
        } else {
            equal = true;
        }
        if (!equal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, viewButtonModel.createdBy)) {
            equal = false;
        } else {
            equal = true;
        }
        if (!equal) {
            return false;
        }
        if (this.isDelayed != viewButtonModel.isDelayed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, viewButtonModel.action)) {
            equal = false;
        } else {
            equal = true;
        }
        if (!equal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, viewButtonModel.title)) {
            equal = false;
        } else {
            equal = true;
        }
        if (!equal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, viewButtonModel.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from buttonId times 31 (buttonId 2
        // gives 62), then mixes in conversationId, created and createdBy through HashCombiner with
        // factor 31.
        int hash = HashCombiner.mixString(this.createdBy, HashCombiner.mixObject(this.created, HashCombiner.mixString(this.conversationId, Integer.hashCode(this.buttonId) * 31, 31), 31), 31);
        boolean delayed = this.isDelayed;
        // isDelayed, action and title are mixed in next. action.hashCode is called directly, so
        // this relies on the constructor's check on action.
        int combined = HashCombiner.mixString(this.title, (this.action.hashCode() + HashCombiner.mixBoolean(hash, 31, delayed)) * 31, 31);
        String eventValue = this.event;
        // A null event adds 0, matching the null-aware equals.
        return combined + (eventValue == null ? 0 : eventValue.hashCode());
    }

    @Override
    public final String toString() {
        int id = this.buttonId;
        String conversation = this.conversationId;
        ZonedDateTime createdAt = this.created;
        String author = this.createdBy;
        boolean delayed = this.isDelayed;
        ButtonMessageAction buttonAction = this.action;
        String buttonTitle = this.title;
        String buttonEvent = this.event;
        // The id label prints buttonId, and nullable fields print as null.
        StringBuilder sb = new StringBuilder("ViewButtonModel(id=");
        sb.append(id);
        sb.append(", conversationId=");
        sb.append(conversation);
        sb.append(", created=");
        sb.append(createdAt);
        sb.append(", createdBy=");
        sb.append(author);
        sb.append(", isDelayed=");
        sb.append(delayed);
        sb.append(", action=");
        sb.append(buttonAction);
        sb.append(", title=");
        sb.append(buttonTitle);
        sb.append(", event=");
        return StringBuilders.appendTail(sb, buttonEvent, ")");
    }
}
