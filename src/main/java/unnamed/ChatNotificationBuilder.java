/*
 * Turns one chat push message into a posted notification. F builds an activity intent carrying the
 * conversation id, wraps it in a PendingIntent, and fills a NotificationBuilder with title, text,
 * sound, an optional action and optional expanded text. It then scans the stored map of
 * conversation id to notification ids for the highest id and uses the next one. If the
 * conversation has a picture, it queues an image load. It appends the new id to that
 * conversation's list, saves the map as JSON in shared preferences, and finally posts the
 * notification under that id.
 */
package unnamed;

import coil.ImageLoader;
import kotlinx.serialization.json.Json;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.core.app.NotificationCompat;
import coil.request.ImageRequest;
import se.elnefen.carealot.internal.push.PushHandler;
import kotlin.Lazy;

public final class ChatNotificationBuilder implements q90 {
   public final PushHandler pushService;
   public final nZ0 payload;
   /**
    * When true, F adds one notification action that opens the same PendingIntent as tapping the
    * notification body.
    */
   public final boolean hasActions;

   public ChatNotificationBuilder(PushHandler pushService, nZ0 payload, boolean hasActions) {
      this.pushService = pushService;
      this.payload = payload;
      this.hasActions = hasActions;
   }

   @Override
   public final Object F(Object message) {
      MessageNotificationData pushMessage = (MessageNotificationData)message;
      final PushHandler pushService = this.pushService;
      Pi0.C(pushService, "this$0");
      final nZ0 payload = this.payload;
      Pi0.C(pushMessage, "it");
      // The intent action comes from payload.Z, so every notification built by this instance
      // carries the same action.
      final String desiredAction = (String)payload.Z;
      final Class targetActivity = pushService.api().getActivityClass();
      final Context context = pushService.getContext();
      Intent intent = new Intent(context, targetActivity);
      intent.setFlags(536870912);
      intent.setAction(desiredAction);
      intent.putExtra("conversation_id", pushMessage.conversationId);
      // The request code is derived only from the conversation id. Messages in one conversation
      // therefore get the same request code and so the same PendingIntent, while other
      // conversations usually get another code.
      final int requestCode = String.valueOf(pushMessage.conversationId).hashCode();

      final int pendingIntentFlags = 201326592;
      final PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, pendingIntentFlags);
      Uri soundUri = RingtoneManager.getDefaultUri(2);
      final NotificationBuilder builder = new NotificationBuilder(context, "doktorse_chat_messages");
      builder.notification.icon = 2131165371;

      builder.contentTitle = NotificationBuilder.limitCharSequence((CharSequence)pushMessage.title);
      builder.contentText = NotificationBuilder.limitCharSequence((CharSequence)pushMessage.message);
      builder.setSound(soundUri);
      builder.contentIntent = pendingIntent;
      builder.setFlag(16, true);
      builder.setFlag(8, true);
      if (this.hasActions) {
         final String actionLabel = pushService.getString(2131886310);
         final NotificationCompat.Action action = new NotificationCompat.Action.Builder(2131165371, actionLabel, pendingIntent).build();
         builder.actions.add(action);
      }

      final boolean expandedMessages = pushService.api().getConfig().getFeatures().getChat().getExpandedMessages();
      if (expandedMessages) {
         final BigTextStyleCompat style = new BigTextStyleCompat();
         style.bigText = NotificationBuilder.limitCharSequence((CharSequence)pushMessage.extendedMessage);
         builder.setStyle(style);
      }

      // New notification ids continue after the highest id stored so far
      final Lazy idStoreLazy = (Lazy)pushService.idStore;
      final Map idMap = ((TokenProvider)idStoreLazy.getValue()).store.readNotificationIds();
      final Collection idLists = idMap.values();
      Iterator listIterator = idLists.iterator();
      // Example: stored lists [56000002] and [56000005, 56000003] leave maxId at 56000005, so the
      // new id is 56000006; with no stored ids the first id is 56000001.
      int maxId = 56000000;

      while(listIterator.hasNext()) {
         final Iterable ids = (Iterable)listIterator.next();
         Iterator idIterator = ids.iterator();

         while(idIterator.hasNext()) {
            final int id = ((Number)idIterator.next()).intValue();
            if (id > maxId) {
               maxId = id;
            }
         }
      }

      final int notificationId = maxId + 1;

      final ConversationEntry conversation = pushMessage.conversation;
      if (conversation != null) {
         final Uri imageUri = conversation.imageUri;
         if (imageUri != null) {
            final Lazy imageLoaderLazy = (Lazy)pushService.imageLoader;
            final ImageLoader imageLoader = (ImageLoader)imageLoaderLazy.getValue();
            // The target gets the same builder and id, and enqueue returns at once, so the
            // notification below is posted without waiting for the image.
            final NotificationImageTarget target = new NotificationImageTarget(builder, pushService, notificationId);
            final ImageRequest.Builder request = new ImageRequest.Builder(context);
            request.data(imageUri);
            final Boolean allowHardware = false;
            request.allowHardware(allowHardware);
            request.target(target);
            imageLoader.enqueue(request.build());
         }
      }

      final TokenProvider tokenProvider = (TokenProvider)idStoreLazy.getValue();

      String conversationId = pushMessage.conversationId;
      Pi0.I(conversationId);
      tokenProvider.getClass();
      final NotificationIdStore store = tokenProvider.store;
      // The map is read again from the store rather than reusing idMap, so the write below starts
      // from the stored contents.
      LinkedHashMap map = store.readNotificationIds();
      List conversationIds = (List)map.get(conversationId);
      if (conversationIds == null) {
         conversationIds = (List)(new ArrayList());
      }

      // Ids are appended, so a conversation's list keeps its ids in the order they were given.
      conversationIds.add(notificationId);
      map.put(conversationId, conversationIds);
      SharedPreferences.Editor editor = ((SharedPreferences)store.preferences.getValue()).edit();
      Map serializableMap = NotificationIdStore.toSerializableMap(map);
      Json json = store.json;
      Ph1 keySerializer = Ph1.Code;
      ei0 valueSerializer = ei0.Code;
      // The whole map, not just this conversation's entry, is rewritten under notification_id_map;
      // a later call reads it back to find the highest id.
      editor.putString("notification_id_map", json.encodeToString(new Hs0(keySerializer, new Ie(valueSerializer, 0)), serializableMap));
      editor.apply();
      // Posting comes after the id is saved, so the stored map already holds this id when the
      // notification appears.
      pushService.postNotification(notificationId, pushService.buildNotification(builder));
      return UnitObject.INSTANCE;
   }
}
