/*
 * Holds one change of who a conversation is assigned to: the previous and new staff ids, the
 * assignment type, language and queue, an optional postponement time, and the id, creation time,
 * conversation id and creator exposed through the message interfaces. Equality, hashing and the
 * text form all cover the same ten fields, checked in declaration order. The fields are final and
 * set once in the constructor.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class AssignmentChange implements CountedSource, DividerMessage {
  public final String lastAssignedStaffId;
  public final String assignedStaffId;
  public final AssignmentType type;
  public final String language;
  public final String queueName;
  /**
   * May be null; hashCode counts a null here as 0.
   */
  public final ZonedDateTime postponedUntil;
  /**
   * Returned by getCount, so the count reported to callers is this id.
   */
  public final int id;
  public final ZonedDateTime created;
  public final String conversationId;
  public final String createdBy;

  public AssignmentChange(String lastAssignedStaffId, String assignedStaffId, AssignmentType type, String language,
      String queueName, ZonedDateTime postponedUntil, int id, ZonedDateTime created,
      String conversationId, String createdBy) {
    super();
    this.lastAssignedStaffId = lastAssignedStaffId;
    this.assignedStaffId = assignedStaffId;
    this.type = type;
    this.language = language;
    this.queueName = queueName;
    this.postponedUntil = postponedUntil;
    this.id = id;
    this.created = created;
    this.conversationId = conversationId;
    this.createdBy = createdBy;
  }

  @Override
  public String getCreatedBy() {
    return this.createdBy;
  }

  @Override
  public String getConversationId() {
    return this.conversationId;
  }

  @Override
  public int getCount() {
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
    } else if (!(other instanceof AssignmentChange)) {
      return false;
    } else {
      AssignmentChange change = (AssignmentChange) other;
      if (!Pi0.Code(this.lastAssignedStaffId, change.lastAssignedStaffId)) {
        return false;
      } else if (!Pi0.Code(this.assignedStaffId, change.assignedStaffId)) {
        return false;
      } else if (this.type != change.type) {
        return false;
      } else if (!Pi0.Code(this.language, change.language)) {
        return false;
      } else if (!Pi0.Code(this.queueName, change.queueName)) {
        return false;
      } else if (!Pi0.Code(this.postponedUntil, change.postponedUntil)) {
        return false;
      } else if (this.id != change.id) {
        return false;
      } else if (!Pi0.Code(this.created, change.created)) {
        return false;
      } else if (!Pi0.Code(this.conversationId, change.conversationId)) {
        return false;
      } else if (!Pi0.Code(this.createdBy, change.createdBy)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    String lastAssigned = this.lastAssignedStaffId;
    int result = (lastAssigned == null ? 0 : lastAssigned.hashCode()) * 31;
    String assigned = this.assignedStaffId;
    result = (result + (assigned == null ? 0 : assigned.hashCode())) * 31;
    // type, created, conversationId and createdBy are hashed without a null check, so hashCode
    // throws NullPointerException if any of them is null. The other five fields may be null.
    result = (this.type.hashCode() + result) * 31;
    String lang = this.language;
    result = (result + (lang == null ? 0 : lang.hashCode())) * 31;
    String queue = this.queueName;
    result = (result + (queue == null ? 0 : queue.hashCode())) * 31;
    ZonedDateTime until = this.postponedUntil;
    result = (result + (until != null ? until.hashCode() : 0)) * 31;
    result = (Integer.hashCode(this.id) + result) * 31;
    result = (this.created.hashCode() + result) * 31;
    result = (this.conversationId.hashCode() + result) * 31;
    return this.createdBy.hashCode() + result;
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("AssignmentChange(lastAssignedStaffId=").append(this.lastAssignedStaffId)
        .append(", assignedStaffId=").append(this.assignedStaffId).append(", type=").append(this.type).append(", language=")
        .append(this.language).append(", queueName=").append(this.queueName).append(", postponedUntil=")
        .append(this.postponedUntil).append(", id=").append(this.id).append(", created=").append(this.created)
        .append(", conversationId=").append(this.conversationId).append(", createdBy=").append(this.createdBy).append(')');
    return builder.toString();
  }
}
