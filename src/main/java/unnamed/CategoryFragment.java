/*
 * Hosts a Compose screen inside a fragment. The constructor wires a lazily created
 * ProximusOverviewViewModel whose store, factory and creation extras all come from the fragment
 * itself. onCreate registers a listener for the "continue_category" result, and onCreateView
 * returns a compose view that renders BannerContent inside AppTheme. onViewCreated configures the
 * system bars and launches AppLinksLifecycleCollector on the view lifecycle, while onResume may
 * ask for the notification permission. systemBarsHandler must be assigned before onViewCreated
 * runs, and the nested CategoryToOpen is a parcelable pair of a category and optional JSON
 * metadata.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import se.elnefen.main.SystemBarsHandler;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CategoryFragment extends rd0 {
    public BannerManager navigationController;
    public Optional<CategoryResult> pendingResult;
    /**
     * Passed to the system bars handler in onViewCreated; it may stay null, and null is passed
     * through as is.
     */
    public Integer systemBarColor;
    public se.elnefen.navigation.NavigationController navigator;
    /**
     * Must be set before onViewCreated runs, or that method throws instead of configuring the
     * bars.
     */
    public SystemBarsHandler systemBarsHandler;
    /**
     * ViewModelLazy creates the view model on the first getValue and then returns the same
     * instance.
     */
    public final ViewModelLazy viewModel;

    public CategoryFragment() {
        FragmentOwnerSupplier fragmentOwnerSupplier = new FragmentOwnerSupplier(this);
        // FragmentOwnerSupplier returns this fragment and ViewModelOwnerSupplier casts it to
        // ViewModelStoreOwner. NONE mode does no locking, so the first read must happen on one
        // thread. The store, factory and extras suppliers all read this same lazy, so they all
        // resolve the same owner.
        Lazy b = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(fragmentOwnerSupplier));
        KClass dv = tZ0.Code(ProximusOverviewViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(b);
        CreationExtrasSupplier extrasSupplier = new CreationExtrasSupplier(b);
        // Prefers the owner's default factory and falls back to the fragment's own.
        final class FactorySupplier extends wn0 implements f90 {
            FactorySupplier() {
                super(0);
            }

            @Override
            public final Object V() {
                ViewModelStoreOwner ew1 = (ViewModelStoreOwner) b.getValue();
                HasDefaultViewModelProviderFactory owner = ew1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ew1 : null;
                ViewModelProvider.Factory factory = owner != null ? owner.getDefaultViewModelProviderFactory() : null;
                return factory == null ? CategoryFragment.this.getDefaultViewModelProviderFactory() : factory;
            }
        }
        // The fragment's own view model store is read at the first getValue, so getViewModel
        // should be called only once the fragment is attached.
        this.viewModel = new ViewModelLazy<>(dv, storeSupplier, new FactorySupplier(), extrasSupplier);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices never get
        // a request. Because onResume runs on every resume, the request repeats whenever the
        // helper still says it should.
        if (Build.VERSION.SDK_INT >= 33 && NotificationPermissionHelper.shouldRequest(requireActivity())) {
            // The request is made on the activity with request code 0, so the outcome arrives in
            // the activity's callback, not in this fragment.
            requireActivity().requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Pi0.C(view, "view");
        SystemBarsHandler hVar = this.systemBarsHandler;
        if (hVar != null) {
            SystemBarsHandler.configure(hVar, false, false, null, this.systemBarColor, 31);
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            // The coroutine runs in the view lifecycle's scope, so it is cancelled when the view
            // is destroyed even if the fragment lives on.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new AppLinksLifecycleCollector(lifecycleOwner, null, this), 3);
        } else {
            // With no handler, Pi0.L is called with the field name; if that returns, throw null
            // raises a NullPointerException.
            Pi0.L("systemBarsHandler");
            throw null;
        }
    }

    public final ProximusOverviewViewModel getViewModel() {
        return (ProximusOverviewViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered in onCreate so the listener exists before any "continue_category" result is
        // sent; results are delivered to it only while the fragment is at least started.
        FragmentKt.setFragmentResultListener(this, "continue_category", new CategoryResultListener(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Pi0.C(layoutInflater, "inflater");
        u90 content = new u90() {
            @Override
            public final Object d(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When the flags masked with 0xb equal 2 and composer.j() is true, only
                // composer.n() is called and nothing is drawn; otherwise the themed content is
                // rendered.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.j()) {
                    composer.n();
                } else {
                    AppTheme.render(null, false, ComposableLambdas.I(699116015, composer, new BannerContent(CategoryFragment.this)), composer, 384, 3);
                }
                return it1.Code;
            }
        };
        // A new compose view is built on each onCreateView call, so every view recreation gets its
        // own composition.
        return FragmentComposeViews.createComposeView(this, new ComposableContent(1012496746, true, content));
    }

    /**
     * Value type carried in a Parcel. Equality and hash use both fields, and metadata may be null.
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
            // Example: a category hash of 10 with null metadata gives 10 * 31 + 0 = 310.
            int i = category.hashCode() * 31;
            JsonObject jsonObject = metadata;
            return i + (jsonObject == null ? 0 : jsonObject.hashCode());
        }

        @Override
        public final String toString() {
            return "CategoryToOpen(category=" + category + ", metadata=" + this.metadata + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Pi0.C(parcel, "dest");
            // The category is written first and the metadata second; createFromParcel reads them
            // back in that same order.
            parcel.writeParcelable(category, i);
            // Metadata travels as its JSON text, and a null metadata is written as a null string.
            parcel.writeString(metadata == null ? null : metadata.toString());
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
                // CategoryToOpen's class loader is used to instantiate the Category read from the
                // parcel.
                Category category = (Category) parcel.readParcelable(CategoryToOpen.class.getClassLoader());
                String readValue = parcel.readString();
                // The text came from a JsonObject's toString in writeToParcel, so for data this
                // class wrote, the parsed element casts back to JsonObject.
                return new CategoryToOpen(category, readValue == null ? null : (JsonObject) Json.Default.parseToJsonElement(readValue));
            }

            @Override
            public final Object[] newArray(int i) {
                return new CategoryToOpen[i];
            }
        }
    }
}
