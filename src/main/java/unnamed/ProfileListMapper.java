/*
 * Turns a UserData account into a profile list. The account itself comes first as a MAIN
 * AccountProfile with email and phone number, followed by one AccountProfile per linked profile in
 * iteration order. Each linked entry's extraFields string is decoded as JSON to supply the
 * subtitle.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

import se.elnefen.data.ProximusProfileExtraFields;

public final class ProfileListMapper extends ProfileMapper {
   public final Json json;

   public ProfileListMapper(Json json) {
      Pi0.C(json, "json");
      this.json = json;
   }

   @Override
   public final ArrayList mapProfiles(UserData account) {
      Pi0.C(account, "account");
      ProfileType mainType = ProfileType.MAIN;
      String email = account.email;
      String phoneNumber = account.phoneNumber;
      String id = account.id;
      String name = account.name;
      ArrayList profiles = CollectionsKt.arrayListOf(new ProfileItem[]{new AccountProfile(id, name, null, email, phoneNumber, mainType)});
      Iterable linkedProfiles = account.linkedProfiles;
      // collectionSizeOrDefault sizes the buffer from the collection's size, or 10 when
      // linkedProfiles is only an Iterable.
      int capacity = CollectionsKt.collectionSizeOrDefault(linkedProfiles, 10);
      Collection mapped = new ArrayList(capacity);
      Iterator iterator = linkedProfiles.iterator();

      while(iterator.hasNext()) {
         LinkedProfile linked = (LinkedProfile)iterator.next();
         Pi0.C(linked, "<this>");
         Json json = this.json;
         Pi0.C(json, "json");
         // decodeFromString throws when extraFields does not fit the serializer, which ends the
         // whole mapping with no list returned.
         ProximusProfileExtraFields extraFields = (ProximusProfileExtraFields)json.decodeFromString(ProximusProfileExtraFields.Companion.serializer(), linked.extraFields);
         String type = linked.type;
         Pi0.C(type, "type");
         ProfileType profileType;
         // The match is exact and case-sensitive: "child" maps to CHILD, while "Child" or any
         // other value maps to MAIN.
         if(type.equals("child")) {
            profileType = ProfileType.CHILD;
         } else {
            profileType = ProfileType.MAIN;
         }

         String subtitle = extraFields.subtitle;
         String linkedName = linked.name;
         String linkedId = linked.id;
         mapped.add(new AccountProfile(linkedId, linkedName, subtitle, null, null, profileType));
      }

      profiles.addAll(mapped);
      return profiles;
   }
}
