/*
 * Holds the suspended state of EncryptionChatUiHandler.showQuestionAndChoices so it can resume
 * after a pause. The fields keep the callback, texts, locale and message the function needs after
 * resuming, and invokeSuspend hands this object back to that function.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "se.elnefen.e2ee.EncryptionChatUiHandler", f = "EncryptionChatUiHandler.kt", l = 202, m = "showQuestionAndChoices")
public final class ShowQuestionAndChoicesContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int resultFlags;
    public String subtitle;
    public Locale locale;
    public String title;
    public String choicesText;
    public EncryptionChatUiHandler handler;
    public String question;
    public final EncryptionChatUiHandler outer;
    public VersionInfo message;

    public ShowQuestionAndChoicesContinuation(EncryptionChatUiHandler chatUiHandler, Continuation continuation2) {
        super(continuation2);
        this.outer = chatUiHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so the function restores state from these fields.
        this.resultFlags |= 0x80000000;
        // The null arguments are not used when resuming; values come from the saved fields.
        return this.outer.showQuestionAndChoices(null, null, null, null, null, this);
    }
}
