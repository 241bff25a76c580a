// Stand-in for androidx.navigation.NavigatorProvider under the name the decompiled code calls:
// getNavigator(name) hands on to the provider; NavigatorKeys.of(class) is the name a navigator class
// is registered under.
package unnamed;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public final class NavigatorLookup {
    public final NavigatorProvider provider;

    public NavigatorLookup(NavigatorProvider provider) {
        this.provider = provider;
    }

    public Navigator getNavigator(String name) {
        return provider.getNavigator(name);
    }

    public static final class NavigatorKeys {
        public static String of(Class<? extends Navigator<?>> navigatorClass) {
            return NavigatorProvider.getNameForNavigator$navigation_common_release(navigatorClass);
        }
    }
}
