/*
 * Applies batches of edit commands to a shared editing buffer and turns the result into a new
 * text-field value; separately, emit forwards values to a sink. The current field plays both
 * roles. emit needs it to hold a ValueSink, while applyEditCommands needs a TextFieldValue there
 * and replaces it with the value it builds.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@SuppressLint({"RestrictedApi"})
public final class TextEditCollector {
    public Object current;
    public Object textState;

    public Object emit(Object obj, Continuation continuation) {
        Object result = ((ValueSink) this.current).accept(continuation, obj);
        // Returning the suspended marker lets the caller's coroutine suspend; any other result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public TextFieldValue applyEditCommands(List list) {
        SelectionRange keptSelection = null;
        EditCommand command = null;
        // Commands run in list order on the same buffer with no rollback, so a failure leaves the
        // earlier edits applied.
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditingBuffer) this.textState);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) this.textState).text.length();
            String valueOf = String.valueOf(((EditingBuffer) this.textState).getComposition());
            EditingBuffer failedBuffer = (EditingBuffer) this.textState;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + valueOf
                    + ", selection=" + SelectionRange.format(SelectionRange.pack(failedBuffer.selectionStart, failedBuffer.selectionEnd)) + "):");
            sb.append('\n');
            // command still holds the command that threw, and it is handed to the formatter along
            // with the whole batch. The original exception is kept as the cause of the rethrown
            // error.
            CollectionJoins.joinTo(list, sb, new CommandFormatter(command, 1, this), 60);
            String sb2 = sb.toString();
            NullChecks.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(sb2, e);
        }
        EditingBuffer buffer = (EditingBuffer) this.textState;
        AnnotatedString annotatedText = new AnnotatedString(6, buffer.text.toString(), null);
        long packedSelection = SelectionRange.pack(buffer.selectionStart, buffer.selectionEnd);
        SelectionRange newSelection = new SelectionRange(packedSelection);
        // Keep the selection's direction when the previous selection was reversed.
        if (!SelectionRange.isReversed(((TextFieldValue) this.current).selection)) {
            keptSelection = newSelection;
        }
        // For example, a buffer with start 2 and end 7 packs as 2,7. If the previous value was
        // reversed, this repacks it as 7,2; otherwise 2,7 is kept.
        long finalSelection = keptSelection != null ? keptSelection.packedValue : SelectionRange.pack(SelectionRange.endOf(packedSelection), SelectionRange.startOf(packedSelection));
        TextFieldValue editorValue = new TextFieldValue(annotatedText, finalSelection, ((EditingBuffer) this.textState).getComposition());
        // Storing the result makes the next batch's direction check compare against this value.
        this.current = editorValue;
        return editorValue;
    }
}
