// Stand-in for coil.disk.DiskLruCache (served in coil-base) under the R8 name the decompiled disk cache calls:
// hands every call on to the real cache, with its editor, snapshot and entry fields as the caller reads them.
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

public final class OQ {
    /** Index 0 of each entry is its metadata file and index 1 its data file. */
    private static final int APP_VERSION = 1;
    private static final int VALUE_COUNT = 2;

    public final coil.disk.DiskLruCache delegate;

    public OQ(long maxSize, CoroutineDispatcher cleanupDispatcher, FileSystem fileSystem, Path directory) {
        this.delegate = new coil.disk.DiskLruCache(fileSystem, directory, cleanupDispatcher, maxSize, APP_VERSION, VALUE_COUNT);
    }

    /** An editor for the key's entry, or null while another edit of it is open. */
    public synchronized Code B(String key) {
        coil.disk.DiskLruCache.Editor editor = delegate.edit(key);
        return editor == null ? null : new Code(this, editor);
    }

    /** A snapshot of the key's entry, or null when it is absent or not readable. */
    public synchronized I C(String key) {
        coil.disk.DiskLruCache.Snapshot snapshot = delegate.get(key);
        return snapshot == null ? null : new I(this, snapshot);
    }

    /** A cache entry: its key and its committed files. */
    public static final class Entry {
        public final String Code;
        public final ArrayList<Path> I;

        Entry(coil.disk.DiskLruCache.Entry entry) {
            this.Code = entry.getKey();
            this.I = entry.getCleanFiles();
        }
    }

    /** An open edit of one entry. */
    public static final class Code {
        public final OQ this$0;
        public final Entry Code;
        public final coil.disk.DiskLruCache.Editor editor;

        Code(OQ cache, coil.disk.DiskLruCache.Editor editor) {
            this.this$0 = cache;
            this.editor = editor;
            this.Code = new Entry(editor.getEntry());
        }

        /** Completes the edit: commits it on success, else aborts it. */
        public void Code(boolean success) {
            if (success) {
                editor.commit();
            } else {
                editor.abort();
            }
        }

        /** The file to write for the given index. */
        public Path V(int index) {
            return editor.file(index);
        }
    }

    /** A read snapshot of one entry; a closes it. */
    public static final class I {
        public final OQ this$0;
        public final Entry Z;
        public final coil.disk.DiskLruCache.Snapshot snapshot;
        public boolean a;

        I(OQ cache, coil.disk.DiskLruCache.Snapshot snapshot) {
            this.this$0 = cache;
            this.snapshot = snapshot;
            this.Z = new Entry(snapshot.getEntry());
        }

        public void close() {
            if (!a) {
                a = true;
                snapshot.close();
            }
        }
    }
}
