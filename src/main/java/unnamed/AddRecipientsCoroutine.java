/*
 * Suspend body that adds recipients, each with read, revoke and forward rights, to the owner's
 * MobileEncryptionSession. It returns a map from recipient id to that recipient's outcome. invoke
 * builds a fresh instance through create and runs invokeSuspend at once with Unit. The body has no
 * suspension point, so the map comes back within that same call. Any failure inside the try block
 * is rethrown wrapped in CaldenixException.
 */
package unnamed;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.ActionStatus;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.ActionStatusArray;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.MobileEncryptionSession;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.RecipientRights;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.RecipientWithRights;
import io.caldenix.caldenix_sdk_internals.mobile_sdk.RecipientsWithRightsArray;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@DebugMetadata(
   c = "io.caldenix.caldenix_sdk.EncryptionSession$addRecipientsAsync$2",
   f = "EncryptionSession.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AddRecipientsCoroutine extends SuspendLambda implements Function2 {
   public final SessionValidator owner;
   public final CaldenixRecipient[] recipients;

   public AddRecipientsCoroutine(SessionValidator owner, CaldenixRecipient[] recipients, Continuation<? super AddRecipientsCoroutine> completion) {
      super(2, (Continuation)completion);
      this.owner = owner;
      this.recipients = recipients;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completion) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // create copies owner and recipients into a new instance bound to the given completion; the
      // scope argument is not kept.
      return ((AddRecipientsCoroutine)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new AddRecipientsCoroutine(this.owner, this.recipients, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resumption result is thrown here, before the try block, so it is not wrapped in
      // CaldenixException.
      ResultKt.throwOnFailure(result);
      SessionValidator owner = this.owner;
      CaldenixRecipient[] recipients = this.recipients;

      try {
         MobileEncryptionSession session = owner.session;
         // The native array is filled in the same order as the input array.
         RecipientsWithRightsArray recipientsArray = new RecipientsWithRightsArray();
         int length = recipients.length;
         int index = 0;

         // Rights are copied field by field; a null recipient fails at getClass and ends up as a
         // CaldenixException.
         for(int i = 0; i < length; ++i) {
            CaldenixRecipient recipient = recipients[i];
            recipient.getClass();
            RecipientWithRights recipientWithRights = new RecipientWithRights();
            recipientWithRights.setRecipientId(recipient.recipientId);
            CaldenixRights rightsData = recipient.rights;
            RecipientRights rights = new RecipientRights();
            rights.setRead(rightsData.read);
            rights.setRevoke(rightsData.revoke);
            rights.setForward(rightsData.forward);
            recipientWithRights.setRights(rights);
            recipientsArray.add(recipientWithRights);
         }

         // The returned statuses are keyed by the id each status carries, not matched to input
         // positions.
         ActionStatusArray addRecipientsResult = session.addRecipients(recipientsArray);
         Intrinsics.checkNotNull(addRecipientsResult);
         // LinkedHashMap keeps the returned order, and a repeated id overwrites the earlier entry:
         // two statuses for id "a" leave only the second.
         Map results = new LinkedHashMap<>();
         // size is cast to int and reduced by one. Size 3 gives lastIndex 2, so indices 0, 1 and 2
         // are read and the map is returned inside the loop. Size 0 gives -1, which skips the loop
         // and returns an empty map.
         int lastIndex = (int)addRecipientsResult.size() - 1;
         if (lastIndex >= 0) {
            while(true) {
               ActionStatus status = addRecipientsResult.get(index);
               boolean success = status.getSuccess();
               String errorCode = status.getErrorCode();
               // A null error code or id fails here and reaches the caller as CaldenixException
               // through the catch below.
               Intrinsics.checkNotNullExpressionValue(errorCode, "getErrorCode(...)");
               AddRecipientResult recipientResult = new AddRecipientResult(errorCode, success);
               String id = status.getId();
               Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
               results.put(id, recipientResult);
               if (index == lastIndex) {
                  return results;
               }

               ++index;
            }
         }

         return results;
      } catch (Throwable e) {
         throw new CaldenixException(e);
      }
   }
}
