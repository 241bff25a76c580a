package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

import kotlinx.serialization.json.JsonObject;

import se.elnefen.main.SystemBarsHandler;
import kotlin.reflect.KClass;
import kotlin.Lazy;

/**
 * Fragment whose view model is resolved through suppliers built around this fragment.
 */
public final class CategoryFragment extends rd0 {
    public BannerManager navigationController;
    public Optional<CategoryResult> pendingResult;
    public Integer systemBarColor;
    public Navigator navigator;
    public SystemBarsHandler systemBarsHandler;
    public final Aw1 viewModel;

    public CategoryFragment() {
        FragmentOwnerSupplier fragmentOwnerSupplier = new FragmentOwnerSupplier(this);
        // The owner sits behind b and is only read when a supplier calls getValue.
        Lazy b = n4.b(qr0.NONE, new ViewModelOwnerSupplier(fragmentOwnerSupplier));
        KClass dv = tZ0.Code(CategoryViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(b);
        CreationExtrasSupplier extrasSupplier = new CreationExtrasSupplier(b);
        // Prefers the owner's default factory and falls back to the fragment's own.
        final class FactorySupplier extends wn0 implements f90 {
            FactorySupplier() {
                super(0);
            }

            @Override
            public final Object V() {
                Ew1 ew1 = (Ew1) b.getValue();
                sc0 owner = ew1 instanceof sc0 ? (sc0) ew1 : null;
                Bw1.V factory = owner != null ? owner.F() : null;
                return factory == null ? CategoryFragment.this.F() : factory;
            }
        }
        // The view model is built from the class token plus store, factory and extras suppliers.
        this.viewModel = new Aw1<>(dv, storeSupplier, new FactorySupplier(), extrasSupplier);
    }

    @Override
    public final void J() {
        this.T = true;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices never
        // request it.
        if (Build.VERSION.SDK_INT >= 33 && NotificationPermissionHelper.shouldRequest(T())) {
            T().requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
        }
    }

    @Override
    public final void O(View view, Bundle bundle) {
        Pi0.C(view, "view");
        // Without a handler this method never returns normally; it ends in throw null.
        SystemBarsHandler hVar = this.systemBarsHandler;
        if (hVar != null) {
            SystemBarsHandler.configure(hVar, false, false, null, this.systemBarColor, 31);
            T80 lifecycleOwner = this.l();
            CoroutineLauncher.launch(SnapshotStates.d(lifecycleOwner), null, null, new AppLinksLifecycleCollector(lifecycleOwner, null, this), 3);
        } else {
            Pi0.L("systemBarsHandler");
            throw null;
        }
    }

    public final CategoryViewModel getViewModel() {
        return (CategoryViewModel) this.viewModel.getValue();
    }

    @Override
    public final void x(Bundle bundle) {
        super.x(bundle);
        // The listener only receives results posted under the key "continue_category".
        n4.e(this, "continue_category", new ContinueCategoryListener(this));
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Pi0.C(layoutInflater, "inflater");
        u90 content = new u90() {
            @Override
            public final Object d(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Skips only when the flags masked with 0xb equal 2 and the composer can skip;
                // flags 6 skip, flags 3 recompose.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.j()) {
                    composer.n();
                } else {
                    AppTheme.Theme(null, false, ComposableLambdas.I(699116015, composer, new CategoryScreenContent(CategoryFragment.this)), composer, 384, 3);
                }
                return it1.Code;
            }
        };
        return ComposeViewFactory.create(this, new ComposableContent(1012496746, true, content));
    }

    /**
     * Parcelable pair of a required category and optional JSON metadata.
     */
    public static final class CategoryToOpen implements Parcelable {
        public static final Parcelable.Creator<CategoryToOpen> CREATOR = new CategoryToOpenCreator();
        public final Category category;
        public final JsonObject metadata;

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoryToOpen)) {
                return false;
            }
            CategoryToOpen categoryToOpen = (CategoryToOpen) obj;
            if (!Pi0.Code(category, categoryToOpen.category)) {
                return false;
            }
            if (!Pi0.Code(metadata, categoryToOpen.metadata)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Null metadata adds 0, so the hash is then the category hash times 31.
            int i = category.hashCode() * 31;
            JsonObject jsonObject = metadata;
            return i + (jsonObject == null ? 0 : jsonObject.Z.hashCode());
        }

        @Override
        public final String toString() {
            return "CategoryToOpen(category=" + category + ", metadata=" + this.metadata + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Pi0.C(parcel, "dest");
            // Write order must match createFromParcel: category first, then metadata.
            parcel.writeParcelable(category, i);
            parcel.writeValue(metadata);
        }

        public CategoryToOpen(Category category, JsonObject jsonObject) {
            Pi0.C(category, "category");
            this.category = category;
            this.metadata = jsonObject;
        }

        public static final class CategoryToOpenCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Pi0.C(parcel, "parcel");
                // Read back in write order; a null metadata value comes back as null.
                Category category = (Category) parcel.readParcelable(CategoryToOpen.class.getClassLoader());
                Object readValue = parcel.readValue(CategoryToOpen.class.getClassLoader());
                return new CategoryToOpen(category, (JsonObject) readValue);
            }

            @Override
            public final Object[] newArray(int i) {
                return new CategoryToOpen[i];
            }
        }
    }
}
