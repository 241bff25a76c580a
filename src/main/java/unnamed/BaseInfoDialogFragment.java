/*
 * Gives fragments a lazily resolved cache manager and a named image loader, both from the
 * dependency container's root scope, plus a way to show a LinkedMessageDialog with dialog data and
 * a numeric id. The container must exist when the fragment is constructed. The lookups wait until
 * first use and run once even if threads race, because both Lazy objects use synchronized mode. On
 * destroy, the subclass's getDialogInfo entry is evicted from the cache manager. Both dialog
 * result callbacks do nothing here.
 */
package unnamed;

import coil.ImageLoader;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.Arrays;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

public abstract class BaseInfoDialogFragment extends Fragment implements LinkedMessageDialog.ResultListener {
    public final Object viewModel;
    public final Object imageLoader;

    /**
     * i is passed to the Fragment constructor as its content layout id. If the container has not
     * been set up, construction stops at the first check.
     */
    public BaseInfoDialogFragment(int i) {
        super(i);
        DependencyContainer koin = DependencyContainer.container;
        if (koin == null) {
            Checks.throwUninitialized("koin");
            throw null;
        }
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope2 scope2 = koin.scopeRegistry.rootScope;
        // Both fields are declared Object but hold a kotlin Lazy, which getImageLoader and
        // onDestroy cast back before calling getValue.
        this.viewModel = kotlin.LazyKt.lazy(mode, new CacheManagerProvider(scope2));
        DependencyContainer koin2 = DependencyContainer.container;
        if (koin2 == null) {
            Checks.throwUninitialized("koin");
            throw null;
        }
        NamedQualifier namedQualifier = new NamedQualifier("CORE_IMAGE_LOADER");
        Scope2 scope22 = koin2.scopeRegistry.rootScope;
        this.imageLoader = kotlin.LazyKt.lazy(mode, new ImageLoaderProvider(scope22, namedQualifier));
    }

    public BaseInfoDialogFragment() {
        this(0);
    }

    @Override
    public void onPositiveResult(int id) {
    }

    public final ImageLoader getImageLoader() {
        return (ImageLoader) ((Lazy) this.imageLoader).getValue();
    }

    public abstract ScreenName getDialogInfo();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Eviction runs after super.onDestroy. A null from getDialogInfo skips it, and then the
        // cache manager is never resolved.
        ScreenName dialogInfo = getDialogInfo();
        if (dialogInfo != null) {
            ((CacheManager) ((Lazy) this.viewModel).getValue()).evict(dialogInfo);
        }
    }

    @Override
    public void onNegativeResult(int i) {
    }

    /**
     * The dialog is added with container id 0, so it joins no view container.
     * commitAllowingStateLoss lets this run after state was saved, but the dialog can then be
     * absent after a restore. requireFragmentManager throws if the fragment is not attached.
     */
    public final void showInfoDialog(InfoDialogData data, int i) {
        Checks.checkParameterNotNull(data, "data");
        Fragment linkedMessageDialog = new LinkedMessageDialog();
        PairValue[] pairArr = new PairValue[2];
        pairArr[0] = new PairValue<>("dialogData", data);
        Integer num = i;
        pairArr[1] = new PairValue<>("argDialogId", num);
        linkedMessageDialog.setArguments(BundleBuilder.toBundle(Arrays.copyOf(pairArr, 2)));
        FragmentManager manager = requireFragmentManager();
        manager.getClass();
        FragmentTransaction record = manager.beginTransaction();
        record.add(0, linkedMessageDialog, "InfoDialog");
        record.commitAllowingStateLoss();
    }
}
