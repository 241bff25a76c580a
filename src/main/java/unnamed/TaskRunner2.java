/*
 * A no-argument function whose behaviour depends on kind, with target cast to whatever type that
 * branch needs. Kinds 0 and 2 launch a coroutine in a view model's scope with a fixed action. Kind
 * 1 builds or returns a shared disk cache, kind 3 forwards to a DispatchingAction, and kind 4 sets
 * a screen result. Any other kind sends Proceed to a BookingViewModel. A target that does not
 * match its kind makes the cast throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskRunner2 implements Function0 {
    public final int kind;
    public final Object target;

    public TaskRunner2(final int value, final Object obj) {
        this.kind = value;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Example: kind 1 expects an ImageLoaderModule.Config target and returns a
        // DiskCacheSession, while every other branch returns Unit.
        switch (kind) {
            case 0: {
                final Object instance = this.target;
                CallVideoWidgetViewModel.UiEvent.DefaultEvent event = CallVideoWidgetViewModel.UiEvent.DefaultEvent.INSTANCE;
                final CallVideoWidgetViewModel this$0 = (CallVideoWidgetViewModel) instance;
                Intrinsics.checkNotNullParameter(event, "action");
                // The launched handler receives both the DefaultEvent and the view model it
                // belongs to.
                CoroutineLauncher.launch(CommonUtils2.getViewModelScope(this$0), null, null, new UiEventHandler(event, this$0, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ImageLoaderModule.Config config = (ImageLoaderModule.Config) this.target;
                DiskCacheHolder holder = DiskCacheHolder.INSTANCE;
                Context context = config.context;
                DiskCacheSession diskCache;
                // Build the shared disk cache once and reuse it afterwards
                synchronized (holder) {
                    diskCache = DiskCacheHolder.diskCache;
                    if (diskCache == null) {
                        CacheFactory.Builder builder = new CacheFactory.Builder();
                        Bitmap.Config[] configs = BitmapConfigs.ALL;
                        File cacheDir = context.getCacheDir();
                        // getCacheDir may return null, and then this branch fails with
                        // IllegalStateException instead of building a cache without a directory.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // Creating the directory first ensures it exists before the image cache
                        // location is derived from it.
                        cacheDir.mkdirs();
                        File file = FileUtils.imageCacheDir(cacheDir);
                        String separator = FilePath.SEPARATOR;
                        builder.directory = FilePath.Companion.fromFile(file);
                        diskCache = builder.build();
                        DiskCacheHolder.diskCache = diskCache;
                    }
                }
                return diskCache;
            }
            case 2: {
                final Object o6 = this.target;
                TabSelection.ProfileTab profileTab = TabSelection.ProfileTab.INSTANCE;
                final se.elnefen.main.MainViewModel this$2 = (se.elnefen.main.MainViewModel) o6;
                Intrinsics.checkNotNullParameter(profileTab, "action");
                // The launched block is HandleActionSuspend: the tree's one coroutine that takes a
                // TabSelection action and the store whose events it sends.
                CoroutineLauncher.launch(CommonUtils2.getViewModelScope(this$2), null, null, new HandleActionSuspend(profileTab, this$2), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ((DispatchingAction)this.target).invoke();
                return Unit.INSTANCE;
            }

            case 4: {
                BaseScreen instance2 = (TermsScreen) this.target;
                Intrinsics.checkNotNullParameter(instance2, "this$0");
                // A missing return_bundle argument falls back to Bundle.EMPTY, so the
                // terms_accepted result is always set with a non-null bundle.
                Bundle bundle = instance2.requireArgs().getBundle("return_bundle");
                if (bundle == null) {
                    bundle = Bundle.EMPTY;
                }
                Intrinsics.checkNotNull(bundle);
                instance2.getResultManager().setResult("terms_accepted", bundle);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 4, including negative values, lands in this branch.
                final BookingViewModel bookingViewModel = (BookingViewModel)this.target;
                Intrinsics.checkNotNullParameter(bookingViewModel, "$viewModel");
                bookingViewModel.onIntent(BookingViewModel.Intent.Proceed.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
