/*
 * Holds the state of one suspended ChatRepository.uploadImageBot call, with fields for the
 * repository, a text and an ImageUpload alongside label and result. j resumes the call by invoking
 * uploadImageBot again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspended state of ChatRepository.uploadImageBot.
@DebugMetadata(
   c = "se.elnefen.carealot.internal.data.repository.ChatRepository",
   f = "ChatRepository.kt",
   l = {138, 152},
   m = "uploadImageBot"
)
public final class UploadImageBotContinuation extends QG {
   public ChatRepository savedRepository;
   public String savedText;
   public ImageUpload savedUpload;
   public int label;
   public Object result;
   public final ChatRepository repository;

   public UploadImageBotContinuation(ChatRepository repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the state machine.
      this.label |= Integer.MIN_VALUE;
      // Both leading arguments are null on resume. This continuation, with its stored result and
      // its label flagged so that 2 becomes -2147483646, is what uploadImageBot continues from.
      return this.repository.uploadImageBot(null, null, this);
   }
}
