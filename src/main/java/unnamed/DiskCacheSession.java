/*
 * Adapts the OQ disk cache to CacheFactory. Each key is turned into a SHA-256 digest string
 * through zp before lookup. openCache wraps an OQ.I as a SnapshotHandle for reading, and
 * cacheSession wraps an OQ.Code as an Editor for writing. A SnapshotHandle becomes an Editor
 * through edit(), which closes the snapshot first, and an Editor becomes a SnapshotHandle again
 * through commitAndGet(). Both switches hold the OQ instance's monitor, so no other code
 * synchronized on that cache runs between their two steps. Each of these methods returns null when
 * OQ yields no entry.
 */
package unnamed;

public final class DiskCacheSession implements CacheFactory {
    public final okio.FileSystem fileSystem;
    public final OQ cache;

    public static final class Editor {
        public final OQ.Code editor;

        public Editor(OQ.Code editor) {
            this.editor = editor;
        }

        /** Commits the edit and opens a snapshot of the written entry. */
        public final SnapshotHandle commitAndGet() {
            OQ.I snapshot;
            OQ.Code code = this.editor;
            OQ oq = code.this$0;
            synchronized (oq) {
                code.Code(true);
                snapshot = oq.C(code.Code.Code);
            }
            if (snapshot != null) {
                return new SnapshotHandle(snapshot);
            }
            return null;
        }

        public final okio.Path metadataPath() {
            // Returns index 0 of the editor's paths, the same slot that getDirectory reads from a
            // snapshot.
            return this.editor.V(0);
        }
    }

    public static final class SnapshotHandle implements CacheFactory.DiskCache {
        public final OQ.I snapshot;

        public SnapshotHandle(OQ.I snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public final okio.Path getData() {
            OQ.I i = this.snapshot;
            // Index 1 is read here and index 0 in getDirectory. Once the snapshot's a flag is
            // true, both accessors throw IllegalStateException instead of returning a path.
            if (!i.a) {
                return i.Z.I.get(1);
            }
            throw new IllegalStateException("snapshot is closed".toString());
        }

        @Override
        public final okio.Path getDirectory() {
            OQ.I i = this.snapshot;
            if (!i.a) {
                return i.Z.I.get(0);
            }
            throw new IllegalStateException("snapshot is closed".toString());
        }

        /** Closes the snapshot and opens an editor for the same entry. */
        @Override
        public final Editor edit() {
            OQ.Code code;
            OQ.I i = this.snapshot;
            OQ oq = i.this$0;
            synchronized (oq) {
                // The snapshot is closed before OQ.B is asked for an editor on the same key, and
                // both steps happen under one lock.
                i.close();
                code = oq.B(i.Z.Code);
            }
            if (code != null) {
                return new Editor(code);
            }
            return null;
        }

        @Override
        public final void close() {
            this.snapshot.close();
        }
    }

    public DiskCacheSession(long j, kotlinx.coroutines.CoroutineDispatcher tn, okio.FileSystem fileSystem, okio.Path sK0Var) {
        this.fileSystem = fileSystem;
        this.cache = new OQ(j, tn, fileSystem, sK0Var);
    }

    @Override
    public final Editor cacheSession(String key) {
        zp zpVar = zp.c_3;
        // OQ only ever sees the digest string and never the raw key, so openCache has to hash the
        // same way to find what was written here.
        String D = zp.Code.I(key).S("SHA-256").D();
        OQ.Code code = this.cache.B(D);
        if (code != null) {
            return new Editor(code);
        }
        return null;
    }

    @Override
    public final okio.FileSystem getDispatcher() {
        return this.fileSystem;
    }

    @Override
    public final SnapshotHandle openCache(String key) {
        zp zpVar = zp.c_3;
        String D = zp.Code.I(key).S("SHA-256").D();
        OQ.I snapshot = this.cache.C(D);
        if (snapshot != null) {
            return new SnapshotHandle(snapshot);
        }
        return null;
    }
}
