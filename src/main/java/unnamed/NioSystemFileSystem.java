/*
 * Adapts okio's JVM file system to java.nio for two operations: reading metadata without following
 * symbolic links, and moving a file atomically. A missing path and an unsupported move are mapped
 * to specific IOExceptions. Other failures are rethrown unchanged through sneakyThrow, so callers
 * see the original checked exception type even though the methods declare none.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends okio.JvmSystemFileSystem {
    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final okio.FileMetadata metadataOrNull(okio.Path path) {
        try {
            Path nioPath = path.toNioPath();
            BasicFileAttributes attributes;

            try {
                LinkOption[] options = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
                // NOFOLLOW_LINKS makes a symbolic link report its own attributes, and its target
                // is read separately below.
                attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, options);
            } catch (FileSystemException e) {
                // Any FileSystemException, such as NoSuchFileException for a missing path, yields
                // null instead of an error. Other IOExceptions still propagate.
                return null;
            }

            Path symlinkTarget = attributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            boolean isRegularFile = attributes.isRegularFile();
            boolean isDirectory = attributes.isDirectory();
            okio.Path sym = symlinkTarget != null ? okio.Path.Companion.get(symlinkTarget.toString(), false) : null;
            // Times of zero milliseconds become null through fileTimeToMillis, and the extras map
            // is always empty.
            return new okio.FileMetadata(isRegularFile, isDirectory, sym, Long.valueOf(attributes.size()),
                    attributes.creationTime() != null ? NioSystemFileSystem.fileTimeToMillis(attributes.creationTime()) : null,
                    attributes.lastModifiedTime() != null
                            ? NioSystemFileSystem.fileTimeToMillis(attributes.lastModifiedTime()) : null,
                    attributes.lastAccessTime() != null ? NioSystemFileSystem.fileTimeToMillis(attributes.lastAccessTime()) : null, java.util.Collections.emptyMap());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void atomicMove(okio.Path source, okio.Path target) {
        try {
            try {
                // REPLACE_EXISTING lets the move overwrite an existing target. ATOMIC_MOVE makes
                // Files.move fail rather than fall back to a copy and delete.
                Files
                        .move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE,
                                StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing source is reported as FileNotFoundException carrying the NIO message,
                // and the outer catch rethrows it unchanged.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // A zero time means the value is not available.
    public static Long fileTimeToMillis(FileTime time) {
        // For example, FileTime.fromMillis(0) gives null and FileTime.fromMillis(1500) gives 1500.
        long millis = time.toMillis();
        Long result = millis != 0L ? millis : null;
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is thrown as is and nothing is ever
        // returned. Callers write throw sneakyThrow(t) only to satisfy the compiler.
        throw (T) thrown;
    }
}
