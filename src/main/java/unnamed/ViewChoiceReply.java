/*
 * Holds a choice reply message: its id, parent id, conversation, creator, chosen option id and
 * creation time. label returns the creator and getType returns 9 for every instance. Equality,
 * hashing and the text form all cover the six fields, in the order id, conversation, created,
 * creator, parent, choice.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ViewChoiceReply implements Labeled2, ViewableMessage {
  public final int id;
  public final String conversationId;
  public final ZonedDateTime created;
  public final String createdBy;
  public final int parentId;
  public final String choiceId;

  /**
   * Argument order differs from field order: parentId comes second and created comes last. The
   * three String ids can be swapped by mistake and still compile.
   */
  public ViewChoiceReply(int id, int parentId, String conversationId, String createdBy, String choiceId, ZonedDateTime created) {
    super();
    this.id = id;
    this.conversationId = conversationId;
    this.created = created;
    this.createdBy = createdBy;
    this.parentId = parentId;
    this.choiceId = choiceId;
  }

  @Override
  public String label() {
    return this.createdBy;
  }

  @Override
  public int getParentId() {
    return this.parentId;
  }

  @Override
  public int getType() {
    // A fixed 9 that does not depend on any field.
    return 9;
  }

  @Override
  public int getId() {
    return this.id;
  }

  @Override
  public ZonedDateTime getCreated() {
    return this.created;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ViewChoiceReply)) {
      return false;
    } else {
      ViewChoiceReply reply = (ViewChoiceReply) other;
      if (this.id != reply.id) {
        return false;
      } else if (!Pi0.Code(this.conversationId, reply.conversationId)) {
        return false;
      } else if (!Pi0.Code(this.created, reply.created)) {
        return false;
      } else if (!Pi0.Code(this.createdBy, reply.createdBy)) {
        return false;
      } else if (this.parentId != reply.parentId) {
        return false;
      } else if (!Pi0.Code(this.choiceId, reply.choiceId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return (((((Integer.hashCode(this.id) * 31 + this.conversationId.hashCode()) * 31 + this.created.hashCode()) * 31 + this.createdBy
        .hashCode()) * 31 + Integer.hashCode(this.parentId)) * 31 + this.choiceId.hashCode());
  }

  @Override
  public String toString() {
    return "ViewChoiceReply(id=" + this.id + ", conversationId=" + this.conversationId + ", created=" + this.created + ", createdBy="
        + this.createdBy + ", parentId=" + this.parentId + ", choiceId=" + this.choiceId + ')';
  }
}
