// Stand-in for navigation 2.8's NavDestination.Companion.hasRoute(destination, KClass) under the name the decompiled
// code calls (the served navigation 2.7.7 has string routes only): a route here is its destination class's qualified
// name (NavHostRegistrar, NavigationController.navigateToDestination), and it has the route of that class and of each
// type the class implements.
package unnamed;

import androidx.navigation.NavDestination;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class NavigationDestination {
    public static final int instanceCount = 0;
    public static final Companion Companion = new Companion();

    private NavigationDestination() {
    }

    public static final class Companion {
        public boolean hasRoute(NavDestination destination, KClass<?> route) {
            String name = destination.getRoute();
            Class<?> routeClass = name == null ? null : classOf(name);
            return routeClass != null && JvmClassMappingKt.getJavaClass(route).isAssignableFrom(routeClass);
        }

        /** The class a qualified name stands for, nested classes written with dots as Kotlin writes them. */
        private static Class<?> classOf(String qualifiedName) {
            String binaryName = qualifiedName;
            while (true) {
                try {
                    return Class.forName(binaryName, false, NavigationDestination.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    int dot = binaryName.lastIndexOf('.');
                    if (dot < 0) {
                        return null;
                    }
                    binaryName = binaryName.substring(0, dot) + '$' + binaryName.substring(dot + 1);
                }
            }
        }
    }
}
