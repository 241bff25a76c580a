// Stand-in for firebase-components' OptionalProvider.EMPTY_PROVIDER under the name SafeLazy keeps: the
// provider that stands for "nothing provided yet" and gives null. kind is the decompiled lambda's number.
package unnamed;

import com.google.firebase.inject.Provider;

public class UninitializedSupplier implements Provider<Object> {
    public UninitializedSupplier(int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
