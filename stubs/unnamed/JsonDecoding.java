// Stand-in for Firebase Crashlytics' JSON transform of its reports (CrashlyticsReportJsonTransform;
// not served here) under the name the decompiled code calls: an ObjectReader reads one object of
// a report from a JsonReader.
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonDecoding {
    private JsonDecoding() {
    }

    public interface ObjectReader {
        Object read(JsonReader reader) throws IOException;
    }
}
