package unnamed;

import static org.junit.Assert.assertSame;

import coil.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContainerStartTest {
    /** Started by AppInitializer when the app starts, the container hands out the image loader KoinModules declares. */
    @Test
    public void startedContainerHandsOutTheDeclaredImageLoader() {
        RuntimeEnvironment.getApplication();
        Scope2 root = DependencyContainer.container.scopeRegistry.rootScope;
        ImageLoader imageLoader = (ImageLoader) root.get(ImageLoader.class, null, new NamedQualifier("CORE_IMAGE_LOADER"));
        assertSame(imageLoader, root.get(ImageLoader.class, null, new Nh1("CORE_IMAGE_LOADER")));
    }
}
