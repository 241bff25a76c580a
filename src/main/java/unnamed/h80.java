package unnamed;

import se.elnefen.ProximusApplication;

/** Hilt's generated injector of the application: fills ProximusApplication's fields. */
public final class h80 {
    public interface Code {
        void initApplication(ProximusApplication application);
    }
}
