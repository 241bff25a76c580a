/*
 * Suspend lambda that copies an input stream into a file output stream, then flushes. Its body has
 * no suspension points and runs to completion in one invokeSuspend call. Neither stream is closed
 * here, so the caller stays responsible for closing both.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import kotlin.ResultKt;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "se.elnefen.features.pdf_viewer.transformer.DefaultPdfFileTransformer$transformDownloadedFile$2", f = "DefaultPdfFileTransformer.kt", l = {}, m = "invokeSuspend")
public final class PdfCopyContinuation extends SuspendLambda implements Function2 {
    public final InputStream $input;
    public final FileOutputStream $output;

    public PdfCopyContinuation(InputStream inputStream, FileOutputStream fileOutputStream, Continuation continuation) {
        super(2, continuation);
        this.$input = inputStream;
        this.$output = fileOutputStream;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given continuation and runs its body right away.
        return ((PdfCopyContinuation) create((Continuation) obj2, (CoroutineScoped) obj)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy shares the same stream objects, so any instance reads and writes the same
        // underlying file.
        return new PdfCopyContinuation(this.$input, this.$output, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            OutputStream output = this.$output;
            // Copies in 16384-byte chunks until the input ends; for example, 40000 bytes take
            // chunks of 16384, 16384 and 7232.
            ByteStreamsKt.copyTo(this.$input, output, 16384);
            // Flushing makes buffered bytes reach the file before the lambda reports success.
            output.flush();
            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
