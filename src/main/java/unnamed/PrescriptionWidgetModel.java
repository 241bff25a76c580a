/*
 * Chat message model for a prescription widget. The identity and creation fields are fixed at
 * construction, while medicine, the date-shown, sending-failed and undo-failed flags and the local
 * id stay mutable. It implements SelectableMessage's accessors over those fields. It defines
 * equality, a hash and a text form over the same ten fields, none of which include maxItems.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.service.chat.Medicine;

public final class PrescriptionWidgetModel extends AbstractToggle implements SelectableMessage {
   public final int id;
   public final String conversationId;
   public final ZonedDateTime created;
   public final String createdBy;
   public Medicine medicine;
   public boolean isDateShown;
   public boolean sendingFailed;
   public String localId;
   public final boolean isDelayed;
   public boolean undoFailed;
   public final int maxItems;

   public PrescriptionWidgetModel(int id, String conversationId, ZonedDateTime created, String createdBy, boolean isDelayed) {
      super();
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Intrinsics.checkNotNullParameter(created, "created");
      Intrinsics.checkNotNullParameter(createdBy, "createdBy");
      this.id = id;
      this.conversationId = conversationId;
      this.created = created;
      this.createdBy = createdBy;
      // A new model starts with no medicine, an empty local id and all three mutable flags false.
      this.medicine = null;
      this.isDateShown = false;
      this.sendingFailed = false;
      this.localId = "";
      this.isDelayed = isDelayed;
      this.undoFailed = false;
      // maxItems is always 10, and it is the value getType returns.
      this.maxItems = 10;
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
      // Every instance therefore reports type 10.
      return this.maxItems;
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
      return this.id;
   }

   @Override
   public final ZonedDateTime getCreated() {
      return this.created;
   }

   @Override
   public final void setSendingFailed(boolean sendingFailed) {
      this.sendingFailed = sendingFailed;
   }

   @Override
   public final String getLocalId() {
      return this.localId;
   }

   @Override
   public final boolean isSendingFailed() {
      return this.sendingFailed;
   }

   /**
    * Equality includes the mutable fields. Changing medicine, localId or a flag while the model
    * sits in a hash-based collection changes its hash, and lookups can then miss it.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrescriptionWidgetModel)) {
         return false;
      } else {
         PrescriptionWidgetModel model = (PrescriptionWidgetModel)other;
         // Fields are compared in declaration order and the first mismatch returns false. medicine
         // and the strings are compared null-safely through areEqual.
         if (this.id != model.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.conversationId, model.conversationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.created, model.created)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, model.createdBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.medicine, model.medicine)) {
            return false;
         } else if (this.isDateShown != model.isDateShown) {
            return false;
         } else if (this.sendingFailed != model.sendingFailed) {
            return false;
         } else if (!Intrinsics.areEqual(this.localId, model.localId)) {
            return false;
         } else if (this.isDelayed != model.isDelayed) {
            return false;
         } else {
            return this.undoFailed == model.undoFailed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from id times 31, so id 5 starts at 155. The running value is then
      // threaded through the helpers with factor 31, field by field in equals order, and a null
      // medicine contributes 0.
      int result = Integer.hashCode(this.id) * 31;
      result = HashCombiner.combineString(this.conversationId, result, 31);
      result = HashCombiner.combine(this.created, result, 31);
      result = HashCombiner.combineString(this.createdBy, result, 31);
      Medicine medicine = this.medicine;
      result = HashUtils.mixBoolean(HashUtils.mixBoolean((result + (medicine == null ? 0 : medicine.hashCode())) * 31, 31, this.isDateShown), 31, this.sendingFailed);
      result = HashUtils.mixBoolean(HashCombiner.combineString(this.localId, result, 31), 31, this.isDelayed);
      // undoFailed's hash is added last, with no further multiply.
      return Boolean.hashCode(this.undoFailed) + result;
   }

   @Override
   public final String toString() {
      return "PrescriptionWidgetModel(id=" + this.id + ", conversationId=" + this.conversationId + ", created=" + this.created + ", createdBy=" + this.createdBy
         + ", medicine=" + this.medicine + ", isDateShown=" + this.isDateShown + ", sendingFailed=" + this.sendingFailed + ", localId=" + this.localId + ", isDelayed="
         + this.isDelayed + ", undoFailed=" + this.undoFailed + ")";
   }
}
