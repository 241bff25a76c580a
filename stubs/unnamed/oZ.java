// Stand-in for the Firebase SDK's executor helper under the name the decompiled code calls: Code
// builds a single-thread executor whose daemon thread carries the given name.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class oZ {
    public static ExecutorService Code(String name) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
