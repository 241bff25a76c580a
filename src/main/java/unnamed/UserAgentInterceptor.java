/*
 * OkHttp interceptor that replaces the User-Agent header on each request before passing it down
 * the chain. The header combines the package name, the app version, the Android release, the
 * device model, brand and device name, and a language. It ends with two fixed version strings.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

public final class UserAgentInterceptor implements Interceptor {

    public final AppContext appContext;

    public UserAgentInterceptor(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.removeHeader("User-Agent");
        // Formatting uses Locale.US, so the header text does not depend on the device's locale.
        Locale locale = Locale.US;
        AppContext appContext = this.appContext;

        String packageName = appContext.context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        StringBuilder sb = new StringBuilder();

        sb.append(appContext.versionName());
        sb.append('+');
        sb.append(appContext.versionCode());
        // Version text joins the name and code with a plus sign, for example name "1.4" and code
        // 42 give "1.4+42".
        String versionName = sb.toString();
        LocaleListCompat appLocaleList = AppCompatDelegate.getApplicationLocales();
        Intrinsics.checkNotNullExpressionValue(appLocaleList, "getApplicationLocales(...)");
        LocaleList locales = (LocaleList) appLocaleList.unwrap();


        Locale locale2;
        // The first application locale chosen through AppCompatDelegate wins; only when that list
        // is empty does the system default list supply its first entry.
        if (!locales.isEmpty()) {
            locale2 = locales.get(0);
            Intrinsics.checkNotNull(locale2);
        } else {
            // No application locales set: fall back to the system default locales
            LocaleList systemLocales = LocaleList.getDefault();
            LocaleListCompat fromList = LocaleListCompat.wrap(systemLocales);
            locale2 = fromList.get(0);
            Intrinsics.checkNotNull(locale2);
        }

        Object[] args = new Object[]{
                packageName,
                versionName,
                Build.VERSION.RELEASE,
                Build.MODEL,
                Build.BRAND,
                Build.DEVICE,
                locale2.getLanguage(),
                "2.5.0-SNAPSHOT",
                "2.27.2"
        };


        // The nine arguments fill the nine %s slots in order; only the locale's language code,
        // such as "sv", appears, not its region.
        String format = String.format(locale, "%s/%s (Android %s; %s; %s %s; %s) Carealot/%s TokBox/%s", Arrays.copyOf(args, 9));
        requestBuilder.header("User-Agent", format);

        // The rebuilt request carries the new header; the response from the rest of the chain is
        // returned unchanged.
        return chain.proceed(requestBuilder.build());


    }
}
