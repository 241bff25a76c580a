package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Set;

public final class BO {
    /**
     * Builds a HiltViewModelFactory from the factories that cm0.d finds on the activity for V, together with
     * delegateFactory.
     */
    public static HiltViewModelFactory Code(Fragment activity, ViewModelProvider.Factory delegateFactory) {
        I factories = ((V) EntryPointLookup.get(V.class, activity)).Code();
        // getClass is called only to throw a NullPointerException early when delegateFactory is
        // null, before the factory is built.
        delegateFactory.getClass();
        ViewModelComponentBuilder uk = factories.V;
        Set<String> keys = factories.Code;
        return new HiltViewModelFactory(keys, delegateFactory, uk);
    }

    public interface Code {
        I Code();
    }

    public static final class I {
        public final Set<String> Code;
        public final ViewModelComponentBuilder V;

        public I(Set<String> keys, ViewModelComponentBuilder uk) {
            Code = keys;
            V = uk;
        }
    }

    public interface V {
        I Code();
    }
}
