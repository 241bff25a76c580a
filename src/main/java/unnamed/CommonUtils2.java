/*
 * Static helpers for unrelated features, plus a G32 implementation whose V() result depends on
 * kind. The helpers walk and extend a chain of k81 segments, flatten a tree, place a ViewMessage
 * in an ordered list, move, read and write files, create a per-ViewModel coroutine scope, resolve
 * a layout alignment line, format and parse HTTP-style dates, and clamp floats into 0..1. Apart
 * from LOCK, which only getViewModelScope uses, the helpers keep no state between calls.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.TimeZone;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CommonUtils2 implements G32 {
    /**
     * Sentinel a segment's next link can hold; findSegment returns it as soon as it meets it, so
     * callers must test for it before treating the result as a k81.
     */
    public static final T70 CLOSED_MARKER = new T70(3, "CLOSED");
    public static final Uf0 FALSE_HOLDER = new Uf0(false);
    public static final bm0 LOCK = new bm0(7);
    public final int kind;

    public CommonUtils2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object V() {
        // Only kind 10 reads the Sa2 value and narrows its o() result to int; every other kind
        // returns wc2's V().
        switch (this.kind) {
            case 10: {
                return (int) ((Sa2) Ta2.a.get()).o();
            }
            default: {
                return ((wc2) xc2.a.get()).V();
            }
        }
    }

    /**
     * Walks next links until it reaches a segment whose b is at least id and whose Z() is false,
     * creating missing segments on the way with b one higher than the current one. Starting at b 3
     * with id 5, it visits or creates segments 4 and 5.
     */
    public static final Object findSegment(k81 segment, long id, u90 createNewSegment) {
        while (segment.b < id || segment.Z()) {
            Object next = gD.Z.get(segment);
            T70 closed = CommonUtils2.CLOSED_MARKER;
            if (next == closed) {
                return closed;
            }

            k81 nextSegment = (k81) ((gD) next);
            if (nextSegment == null) {
                k81 created = (k81) createNewSegment.d(segment.b + 1L, segment);
                boolean linked = false;
                do {
                    // The compareAndSet links the new segment only while the slot is still null;
                    // the loop retries while the slot stays null and stops once another thread has
                    // filled it.
                    if (gD.Z.compareAndSet(segment, null, created)) {
                        linked = true;
                        break;
                    }
                } while (gD.Z.get(segment) == null);

                // another segment was linked first; read it on the next pass
                if (!linked) {
                    continue;
                }

                if (segment.Z()) {
                    segment.B();
                }

                nextSegment = created;
            }

            segment = nextSegment;
        }

        return segment;
    }

    /**
     * Adds nodes depth-first, each node before its children, so A with children B and C, where B
     * has child D, yields A, B, D, C. A node already in the set is not added again, but its
     * children are still visited.
     */
    public static final void collectAll(List nodes, LinkedHashSet result) {
        for (TreeNode node : (List<TreeNode>) nodes) {
            result.add(node);
            CommonUtils2.collectAll(node.children, result);
        }
    }

    /**
     * Inserts message at a position chosen by its order and returns that index. Order -1 targets
     * the end. Order -2 goes after the last entry with an earlier timestamp. Orders below -5 go
     * after the last entry with a larger order. All other orders go after the last entry with an
     * equal or earlier timestamp. Scans run backwards from the end, and finding no match means
     * index 0.
     */
    public static final int insertMessage(List messages, ViewMessage message) {
        int index;
        Pi0.C(messages, "<this>");
        if (message.getOrder() == -1) {
            index = kotlin.collections.CollectionsKt.getLastIndex(messages);
        }
        else if (message.getOrder() == -2) {
            index = -1;
            ListIterator iterator = messages.listIterator(messages.size());
            while (true) {
                if (!iterator.hasPrevious()) {
                    break;
                }

                if (((ViewMessage) iterator.previous()).getTimestamp().isBefore(message.getTimestamp())) {
                    // After previous(), nextIndex() is the index of the element just returned, so
                    // a match at position 2 sets index 2 and the message later goes in at 3.
                    index = iterator.nextIndex();
                    break;
                }
            }
        }
        else if (message.getOrder() < -5) {
            index = -1;
            ListIterator iterator = messages.listIterator(messages.size());
            while (true) {
                if (!iterator.hasPrevious()) {
                    break;
                }

                if (((ViewMessage) iterator.previous()).getOrder() > message.getOrder()) {
                    index = iterator.nextIndex();
                    break;
                }
            }
        }
        else {
            index = -1;
            ListIterator iterator = messages.listIterator(messages.size());
            while (true) {
                if (!iterator.hasPrevious()) {
                    break;
                }

                ViewMessage previous = (ViewMessage) iterator.previous();
                if (previous.getTimestamp().isEqual(message.getTimestamp())) {
                    index = iterator.nextIndex();
                    break;
                }

                if (previous.getTimestamp().isBefore(message.getTimestamp())) {
                    index = iterator.nextIndex();
                    break;
                }
            }
        }

        // Locates the last entry with order -10, or -1 if none exists; this runs for every order
        // value, including -1.
        ListIterator markerIterator = messages.listIterator(messages.size());
        int markerIndex = -1;
        while (true) {
            if (!markerIterator.hasPrevious()) {
                break;
            }

            if (((ViewMessage) markerIterator.previous()).getOrder() == -10) {
                markerIndex = markerIterator.nextIndex();
                break;
            }
        }

        // never insert behind the last entry whose order is -10
        if (index == -1) {
            index = 0;
        }
        else if (markerIndex != -1 && index + 1 > markerIndex) {
            index = markerIndex;
        }
        else {
            index = index + 1;
        }

        messages.add(index, message);
        return index;
    }

    /**
     * Moves source to target by copying bytes and then deleting source. Missing parent directories
     * are created first. A target that cannot be deleted raises FileAlreadyExistsException, and a
     * missing source raises NoSuchFileException.
     */
    public static final void moveFile(File source, File target) throws IOException {
        if (target.getParentFile() != null) {
            if (!target.getParentFile().exists()) {
                target.getParentFile().mkdirs();
            }
        }

        if (!target.exists()) {
            target.createNewFile();
        }

        if (!source.exists()) {
            throw new kotlin.io.NoSuchFileException(source, null, "The source file doesn\'t exist.");
        }

        if (target.exists() && !target.delete()) {
            throw new kotlin.io.FileAlreadyExistsException(source, target, "Tried to overwrite the destination, but failed to delete it.");
        }

        // Regular files are copied with an 8192-byte buffer. On failure Rh1.Z receives the pending
        // error, which is then rethrown; on success it receives null. The result of the final
        // source.delete() is ignored.
        if (!source.isDirectory()) {
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }

            FileInputStream input = new FileInputStream(source);
            try {
                FileOutputStream output = new FileOutputStream(target);
                try {
                    kotlin.io.ByteStreamsKt.copyTo(input, output, 0x2000);
                }
                catch (Throwable error) {
                    Rh1.Z(output, error);
                    throw error;
                }

                Rh1.Z(output, null);
            }
            catch (Throwable error) {
                Rh1.Z(input, error);
                throw error;
            }

            Rh1.Z(input, null);
            source.delete();
            return;
        }

        // A directory source produces a new target directory, and FileSystemException is thrown
        // when mkdirs() returns false.
        if (!target.mkdirs()) {
            throw new kotlin.io.FileSystemException(source, target, "Failed to create target directory.");
        }

        source.delete();
    }

    /**
     * Returns the scope stored on viewModel under the JOB_KEY closeable key, creating and
     * registering it on first use. Holding LOCK makes concurrent first calls share one scope, and
     * addCloseable ties closing the scope to the ViewModel being cleared.
     */
    public static final androidx.lifecycle.CloseableCoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        Pi0.C(viewModel, "<this>");
        androidx.lifecycle.CloseableCoroutineScope scope;
        synchronized (CommonUtils2.LOCK) {
            scope = (androidx.lifecycle.CloseableCoroutineScope) androidx.lifecycle.ViewModelCloseables.getCloseable(viewModel, "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                try {
                    CoroutineDispatcher dispatchers = Dispatchers.getDefault();
                    context = Dispatchers.getMain().getImmediate();
                }
                catch (kotlin.NotImplementedError ignored) {
                    // no main dispatcher available; keep the empty context
                }
                catch (IllegalStateException ignored) {
                    // no main dispatcher available; keep the empty context
                }

                scope = new androidx.lifecycle.CloseableCoroutineScope(context.plus(g7.I()));
                androidx.lifecycle.ViewModelCloseables.addCloseable(viewModel, "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }

        return scope;
    }

    /**
     * Resolves line's position for parent. A value already in parent's E0().e() map wins, and an
     * entry mapped to null reads as Integer.MIN_VALUE.
     */
    public static final int getAlignmentLine(Mu0 parent, androidx.compose.ui.layout.AlignmentLine line) {
        Mu0 child = parent.u0();
        if (child == null) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("Child of " + parent + " cannot be null when calculating alignment line");
            throw null;
        }

        if (parent.E0().e().containsKey(line)) {
            Integer value = (Integer) parent.E0().e().get(line);
            return value == null ? 0x80000000 : value.intValue();
        }

        int position = child.P(line);
        // Integer.MIN_VALUE from the child is returned unshifted, because adding an offset would
        // turn it into an ordinary position.
        if (position == 0x80000000) {
            return 0x80000000;
        }

        child.o = true;
        parent.p = true;
        parent.P0();
        child.o = false;
        parent.p = false;
        long offset = child.M0();
        // M0() packs two ints into a long: a HorizontalAlignmentLine takes the low 32 bits and
        // other lines take the high 32. With high 10, low 20 and position 5, a horizontal line
        // gives 25 and a vertical one 15.
        int shift = line instanceof androidx.compose.ui.layout.HorizontalAlignmentLine ? ((int) offset & -1) : ((int) (offset >> 32));
        return position + shift;
    }

    /**
     * Returns null for null text or any parse exception, and the current time if parse yields
     * null. A fresh SimpleDateFormat per call means no formatter instance is shared between
     * threads.
     */
    public static final Date parseHttpDate(String text, TimeZone timeZone, Locale locale) {
        Pi0.C(timeZone, "timeZone");
        Pi0.C(locale, "locale");
        if (text == null) {
            return null;
        }

        DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", locale);
        format.setTimeZone(timeZone);
        try {
            Date parsed = format.parse(text);
            return parsed == null ? new Date() : parsed;
        }
        catch (Exception ignored) {
            return null;
        }
    }

    /**
     * time is a millisecond count; DateFormat.format accepts the boxed Long as such and renders it
     * in timeZone with the same pattern parseHttpDate reads.
     */
    public static final String formatHttpDate(long time, TimeZone timeZone, Locale locale) {
        Pi0.C(timeZone, "timeZone");
        Pi0.C(locale, "locale");
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", locale);
        format.setTimeZone(timeZone);
        String formatted = format.format(Long.valueOf(time));
        Pi0.B(formatted, "");
        return formatted;
    }

    /**
     * Accepts 1 and above; 0 or any negative value throws IllegalArgumentException.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException(w30.V(parallelism, "Expected positive parallelism level, but got ").toString());
        }
    }

    /**
     * Returns the file's UTF-8 text, or null when the file is missing, unreadable, not a regular
     * file, blocked by a SecurityException, or fails during reading; each case is logged first.
     */
    public static final String readFileText(File file) {
        boolean readable = false;
        try {
            if (file.exists() && file.canRead() && file.isFile()) {
                readable = true;
            }
            else {
                Ht0.Code("MobileCore", "FileUtils", "File does not exist or doesn\'t have read permission " + file);
            }
        }
        catch (SecurityException error) {
            Ht0.Code("MobileCore", "FileUtils", "Failed to read file (" + error + ')');
        }

        if (!readable) {
            Ht0.Code("MobileCore", "FileUtils", "Failed to read file: (" + file + ')');
            return null;
        }

        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), kotlin.text.Charsets.UTF_8));
            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }

                    // readLine strips line terminators and none are added back, so lines a and b
                    // read as ab.
                    builder.append(line);
                }

                Unit unit = it1.Code;
            }
            catch (Throwable error) {
                Rh1.Z(reader, error);
                throw error;
            }

            Rh1.Z(reader, null);
            return builder.toString();
        }
        catch (Exception error) {
            Ht0.Code("MobileCore", "FileUtils", "Failed to read " + file + " contents. " + error);
            return null;
        }
    }

    /**
     * Overwrites file with inputStream's bytes using a 4096-byte buffer, returning true on success
     * and false after logging any exception. Only the output stream goes through Rh1.Z;
     * inputStream is left to the caller.
     */
    public static final boolean writeStreamToFile(File file, InputStream inputStream) {
        Pi0.C(inputStream, "inputStream");
        try {
            FileOutputStream stream = new FileOutputStream(file, false);
            try {
                kotlin.io.ByteStreamsKt.copyTo(inputStream, stream, 0x1000);
            }
            catch (Throwable error) {
                Rh1.Z(stream, error);
                throw error;
            }

            Rh1.Z(stream, null);
            return true;
        }
        catch (Exception error) {
            Ht0.Code("MobileCore", "FileUtils", "Unexpected exception while attempting to write to file: " + file.getPath() + " (" + error + ')');
            return false;
        }
    }

    /**
     * Snaps value into 0..1 and stores it in out[index]. Values no more than -8.34465e-07 below 0
     * become 0, values up to 1.0000008 become 1, and anything further out becomes NaN. The method
     * returns 0 for NaN and 1 otherwise, so -5e-7 stores 0 and returns 1, while 1.5 stores NaN and
     * returns 0. A NaN input fails both tests and is stored as is.
     */
    public static final int clampToUnit(float value, float[] out, int index) {
        if (value < 0.0f) {
            value = value >= -8.34465e-07f ? 0.0f : Float.NaN;
        }
        else if (value > 1.0f) {
            value = value <= 1.0000008f ? 1f : Float.NaN;
        }

        out[index] = value;
        return Float.isNaN(value) ? 0 : 1;
    }
}
