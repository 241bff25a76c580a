package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;

import org.json.JSONObject;

/**
 * Holds the app manifest as JSON; an empty object is used when there is no context or parsing
 * fails.
 */
public final class ManifestReader {

    public final JSONObject manifest;

    /**
     * Initializes an instance of {@link ManifestReader}.
     * <p>
     * The Android manifest is read and parsed to a JSON object.
     */
    public ManifestReader() {
        XmlResourceParser parser = null;
        JSONObject object;

        try {
            // null receiver: this throws and the catch below handles it
            ((ServiceProvider.Holder) null).instance.getClass();
            Context appContext = AppContextProvider.INSTANCE.getContext();

            if (appContext == null) {
                object = new JSONObject();
            } else {
                Context context = appContext.createPackageContext(appContext.getPackageName(), 0);
                AssetManager assets = context.getAssets();
                parser = assets.openXmlResourceParser("AndroidManifest.xml");
                // Steps past the document start before the parser is handed over.
                parser.next();
                object = XmlToJson.parse(parser);
            }
        } catch (Exception e) {
            AdobeLogger.log("Assurance", "Failed to create parse %s file. Error: %s", "AndroidManifest.xml", e.getMessage());
            object = new JSONObject();
        } finally {
            // Closed on every path, including a failure after the parser was opened.
            if (parser != null) {
                parser.close();
            }
        }
        this.manifest = object;
    }

}
