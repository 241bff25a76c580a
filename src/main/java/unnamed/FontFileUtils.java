/*
 * Static file helpers for font loading. One maps a content URI into a read-only memory buffer. One
 * copies a stream or a raw resource into a file while StrictMode disk writes are allowed for the
 * current thread. One creates a uniquely named empty file in the app cache directory. The copy and
 * temp-file helpers report failure as false or null instead of throwing IOException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFileUtils {
    /**
     * Returns null when the resolver gives no descriptor or when an IOException is thrown. The
     * stream and the descriptor are closed on every path, and a failure while closing is attached
     * as suppressed to the error already being thrown.
     */
    public static MappedByteBuffer mapFileFromUri(Uri uri, Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                if (openFileDescriptor != null) {
                    openFileDescriptor.close();
                }
                return null;
            }
            MappedByteBuffer map;
            try {
                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    // The whole file from offset 0 is mapped; a mapped buffer stays valid after
                    // its channel and stream are closed, so returning it after the closes is
                    // valid.
                    map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable th2) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                // On success the stream is closed before the descriptor, which is the reverse of
                // the order they were opened.
                fileInputStream.close();
            } catch (Throwable th4) {
                try {
                    openFileDescriptor.close();
                } catch (Throwable th5) {
                    th4.addSuppressed(th5);
                }
                throw th4;
            }
            openFileDescriptor.close();
            return map;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Accepts null and swallows IOException from close; other exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        FileOutputStream fileOutputStream = null;
        // The previous policy is returned here and restored in finally, so the caller's thread
        // policy comes back even when the copy fails.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        try {
            // append=false truncates an existing file instead of adding to it.
            fileOutputStream = new FileOutputStream(file, false);
            // Copies in 1024-byte chunks and writes only the count each read returned; read
            // returns -1 once the input is exhausted.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            // Only the output stream is closed here; inputStream stays owned by the caller, and
            // copyResourceToFile closes its own.
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            // A missing resource id makes openRawResource throw Resources.NotFoundException, which
            // is not caught here.
            inputStream = resources.openRawResource(id);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Returns null when there is no cache directory or when none of the 100 names can be created.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids keep concurrent callers apart. For example, pid 1234 and tid 5678
        // give names .font1234-5678-0 up to .font1234-5678-99.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // createNewFile returns false when the name already exists, so the loop moves to the next
        // suffix; an IOException also just skips to the next one.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }
}
