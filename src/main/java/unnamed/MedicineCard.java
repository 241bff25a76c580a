/*
 * Composable body of a medicine message bubble. It reads the name, dosage and instructions from
 * the state's medicine and formats them into a string-resource description. It then builds click
 * and row callbacks bound to the captured callbacks and state. Finally it passes the text,
 * description, medicine presence, expansion and highlight flags and those callbacks to
 * MedicineBubble.content. When the change flags and the composer allow it, the group is skipped
 * instead.
 */
package unnamed;

import se.elnefen.carealot.internal.data.service.chat.Medicine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MedicineCard implements Function2 {
   public final boolean $isExpanded;
   public final MedicineMessageState $state;
   public final MedicineCallbacks $callbacks;

   public MedicineCard(MedicineMessageState state, boolean isExpanded, MedicineCallbacks callbacks) {
      this.$state = state;
      this.$isExpanded = isExpanded;
      this.$callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         // medicine may be null, and then each field below falls back to an empty string, so the
         // resource arguments are never null.
         Medicine medicine = this.$state.medicine;
         String name;
         if (medicine != null) {
            name = medicine.name;
         } else {
            name = null;
         }

         if (name == null) {
            name = "";
         }

         String dosage;
         if (medicine != null) {
            dosage = medicine.dosage;
         } else {
            dosage = null;
         }

         if (dosage == null) {
            dosage = "";
         }

         String instructions = null;
         if (medicine != null) {
            instructions = medicine.instructions;
         }

         if (instructions == null) {
            instructions = "";
         }

         // The format arguments go in this order: name, dosage, instructions.
         SearchSummary.Resource description = new SearchSummary.Resource(2131886366, ArgLists.listOf(new Object[]{name, dosage, instructions}));
         boolean hasMedicine;
         // The description is built even without a medicine, so hasMedicine tells the bubble
         // whether one is actually present.
         if (this.$state.medicine != null) {
            hasMedicine = true;
         } else {
            hasMedicine = false;
         }

         boolean highlighted = this.$state.isHighlighted;
         MedicineCallbacks callbacks = this.$callbacks;
         BoundAction action = new BoundAction(callbacks, 1, this.$state);
         MedicineClick click = new MedicineClick(callbacks, this.$state);
         // SwitchedCallback's kind 4 (its default case, built nowhere else) tells the row holder's
         // listener the row's position.
         SwitchedCallback callback = new SwitchedCallback(4, callbacks);
         IndexedAction indexedAction = new IndexedAction(2, callbacks);
         MedicineBubble.content(this.$state.text, description, hasMedicine, this.$isExpanded, highlighted, null, false, action, click, callback, indexedAction, composer, 8, 0, 96);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
