/*
 * Immutable bot text message in a conversation, plus two mutable display flags, isDateShown and
 * undoFailed. The constructor passes each reference argument through Pi0.C with its field name,
 * then copies id into both id and code. Equality, hashing and toString all read the same seven
 * fields, flags included, so flipping a flag through its setter changes how the message compares
 * and hashes.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * Текстовое сообщение от бота
 */
public final class BotReplyMessage extends BaseMessage implements ViewableMessage, SelectableMessage {
    public final int code;
    /**
     * Идентификатор сообщения
     */
    public final int id;

    /**
     * ид диалога
     */
    public final String conversationId;

    /**
     * Отображать ли дату при отрисовке текста сообщения
     */
    public boolean isDateShown = false;

    /**
     * Дата создания сообщения
     */
    public final ZonedDateTime created;

    public final String text;

    public final String createdBy;

    public boolean undoFailed = false;

    /**
     * Fixed type tag returned by getType. Every instance reports 11, and it takes no part in
     * equals or hashCode.
     */
    public final int type = 11;

    public BotReplyMessage(final int id, final String conversationId, final String text, final String createdBy, final ZonedDateTime created) {
        Pi0.C(conversationId, "conversationId");
        Pi0.C(created, "created");
        Pi0.C(text, "text");
        Pi0.C(createdBy, "createdBy");
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.text = text;
        this.createdBy = createdBy;
        // code always equals id, so getCode and getId return the same number.
        this.code = id;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final void setDateShown(final boolean isDateShown) {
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
    public final void setUndoFailed(final boolean undoFailed) {
        this.undoFailed = undoFailed;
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
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BotReplyMessage)) {
            return false;
        }
        else {
            final BotReplyMessage se = (BotReplyMessage) o;
            // Fields are checked in this order and the first mismatch returns false: id,
            // conversationId, created, text, createdBy, isDateShown, undoFailed. code and type are
            // skipped, since code repeats id and type is constant.
            return this.id != se.id ? false : (!Pi0.Code(this.conversationId, se.conversationId) ? false : (!Pi0.Code(this.created, se.created) ? false : (!Pi0.Code(this.text, se.text) ? false : (!Pi0.Code(this.createdBy, se.createdBy) ? false : (this.isDateShown != se.isDateShown ? false : this.undoFailed == se.undoFailed)))));
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31. It then folds in conversationId, created, text and
        // createdBy, each with multiplier 31, then isDateShown, and finally adds the Boolean hash
        // of undoFailed.
        return BooleanHash.combine(HashCombiner.combineString(this.createdBy, HashCombiner.combineString(this.text, HashCombiner.combineObject(this.created, HashCombiner.combineString(this.conversationId, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31, this.isDateShown) + Boolean.hashCode(this.undoFailed);
    }

    @Override
    public final String toString() {
        // Both flags are read once into locals, so the text reflects one snapshot. The output is
        // labelled ViewTextBotReply rather than with the class name.
        final boolean isDateShown = this.isDateShown;
        final boolean undoFailed = this.undoFailed;
        final StringBuilder sb = new StringBuilder("ViewTextBotReply(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", createdBy=");
        ToStringPairs.appendStringThenFlag(sb, this.createdBy, ", isDateShown=", isDateShown, ", undoFailed=");
        return BooleanSuffix.appendAndBuild(sb, undoFailed, ")");
    }
}
