/*
 * Persists the last selected staff user as JSON under the key "last_selected_staff_user", in the
 * preferences that PreferenceStore supplies.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.content.Context;
import android.content.SharedPreferences;

import se.elnefen.fixedgp.models.SelectedStaffStorageUser;

public final class SelectedStaffStorage extends PreferenceStore {
   public final Json json;

   public SelectedStaffStorage(Context context, Json json) {
      super(context);
      Pi0.C(context, "context");
      Pi0.C(json, "json");
      this.json = json;
   }

   public final void saveLastSelectedStaffUser(SelectedStaffStorageUser user) {
      SharedPreferences.Editor editor = this.getPreferences().edit();
      Json json = this.json;
      json.getClass();
      String encoded = json.encodeToString(Qo.V(SelectedStaffStorageUser.Companion.serializer()), user);
      editor.putString("last_selected_staff_user", encoded);
      // apply updates the in-memory preferences at once and writes to disk in the background, so
      // the method returns without waiting for the write.
      editor.apply();
   }
}
