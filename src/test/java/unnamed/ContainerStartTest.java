package unnamed;

import static org.junit.Assert.assertSame;

import coil.ImageLoader;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContainerStartTest {
    /** Started as AppInitializer starts it, the container hands out the image loader KoinModules declares. */
    @Test
    public void startedContainerHandsOutTheDeclaredImageLoader() {
        Application application = RuntimeEnvironment.getApplication();
        synchronized (DependencyContainer.lock) {
            ContainerApplication containerApplication = new ContainerApplication();
            new ContainerDeclaration(3, application).invoke(containerApplication);
            containerApplication.container.createEagerInstances();
            DependencyContainer.container = containerApplication.container;
        }
        try {
            Scope2 root = DependencyContainer.container.scopeRegistry.rootScope;
            ImageLoader imageLoader = (ImageLoader) root.get(ImageLoader.class, null, new NamedQualifier("CORE_IMAGE_LOADER"));
            assertSame(imageLoader, root.get(ImageLoader.class, null, new Nh1("CORE_IMAGE_LOADER")));
        } finally {
            org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        }
    }
}
