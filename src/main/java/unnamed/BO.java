package unnamed;

import androidx.fragment.app.Fragment;

public final class BO {
    /**
     * Builds an Rc0 from the factories that cm0.d finds on the activity for V, together with
     * delegateFactory.
     */
    public static Rc0 Code(Fragment activity, Bw1.V delegateFactory) {
        I factories = ((V) cm0.d(V.class, activity)).Code();
        // Calling getClass() on delegateFactory throws NullPointerException when it is null,
        // before any other work.
        delegateFactory.getClass();
        UK uk = factories.V;
        Fo0 keys = factories.Code;
        return new Rc0(keys, delegateFactory, uk);
    }

    public interface Code {
        I Code();
    }

    public static final class I {
        public final Fo0 Code;
        public final UK V;

        public I(Fo0 keys, UK uk) {
            Code = keys;
            V = uk;
        }
    }

    public interface V {
        I Code();
    }
}
