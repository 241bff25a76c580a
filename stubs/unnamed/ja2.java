// Stand-in for play-services-measurement-impl's measurement service (served, but under obfuscated names of its own, not matched to these) under the obfuscated name the decompiled code calls. No analytics are kept or sent here: each step does nothing.
package unnamed;

public class ja2 {
    public YZ1 b = new YZ1();
    private final Worker worker = new Worker();

    public static void n(YZ1 store) {
    }

    public void c0() {
    }

    public Worker a() {
        return worker;
    }

    public void d0() {
    }

    public void T(ab2 app) {
    }

    public void R(ab2 app) {
    }

    public void P(ab2 app) {
    }

    public static final class Worker {
        public void b() {
        }

        public void k(Runnable runnable) {
            runnable.run();
        }
    }
}
