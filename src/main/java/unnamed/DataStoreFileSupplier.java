/*
 * Function0 whose invoke does one of two unrelated jobs, chosen by kind. Kind 0 launches a
 * ForwardPagingAction on the captured scope when state.Z() is true. Any other kind builds a File
 * under the application's files directory from the DataStoreConfig name.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class DataStoreFileSupplier extends wn0 implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DataStoreFileSupplier(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                cO state = (cO) this.first;
                CoroutineScopeImpl coroutineScopeImpl = (CoroutineScopeImpl) this.second;
                boolean z;
                // Returns false without launching anything when Z() is false, so the caller can
                // tell whether paging started.
                if (state.Z()) {
                    CoroutineLauncher.launch(coroutineScopeImpl, null, null, new ForwardPagingAction(state, null), 3);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            // Every kind other than 0 takes this branch, so first must be a Context and second a
            // DataStoreConfig, or the casts throw.
            default: {
                Context context = (Context) this.first;
                Intrinsics.B(context, "applicationContext");
                String str = ((DataStoreConfig) this.second).name;
                Intrinsics.C(str, "name");
                String fileName = Intrinsics.D(".preferences_pb", str);
                Intrinsics.C(fileName, "fileName");
                // The directory comes from getApplicationContext(), so passing an Activity context
                // still resolves to the application's files directory.
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.D(fileName, "datastore/"));
            }
        }
    }
}
