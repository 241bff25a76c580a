/*
 * Groups small static helpers with two interface methods. One method builds a version reporter
 * over a shared registry that is created lazily; the other turns one JSON parameter-rollout object
 * into a ParameterRollout. read consumes exactly one object from the reader, fills a builder field
 * by field, and calls build() only after the closing brace.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

public final class ParameterDeserializer implements JsonDecoding.ObjectReader, ComponentFactory {
    public static TriggerLauncher initialize(TriggerConfig properties) {
        TriggerLauncher launchActivity = properties.launcher();
        // prepare runs before commit, and the same launcher is returned to the caller.
        launchActivity.prepare();
        launchActivity.commit();
        return launchActivity;
    }

    public static String connectionName(int i) {
        // Maps 1, 2 and 3 to their names; any other value throws instead of returning.
        switch (i) {
            case 1:
                return "connected";
            case 2:
                return "not_connected";
            case 3:
                return "maybe";
            default:
                throw null;
        }
    }

    public static int hashCombine(long x, int result, int prime) {
        // Long.hashCode folds the high and low 32 bits together. For x 5, result 3 and prime 31
        // the value is (5 + 3) * 31 = 248, and int overflow wraps silently.
        return (Long.hashCode(x) + result) * prime;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Collects every NamedVersion registered in the container into a set.
        Set set = container.setOf(Qualified.unqualified(NamedVersion.class));
        VersionRegistry registry = VersionRegistry.instance;
        if (registry == null) {
            // The second check under the class lock stops two threads that both saw null from each
            // installing a registry of its own.
            synchronized (VersionRegistry.class) {
                registry = VersionRegistry.instance;
                if (registry == null) {
                    registry = new VersionRegistry();
                    VersionRegistry.instance = registry;
                }
            }
        }
        return new VersionReporter(set, registry);
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        ParameterRollout.Builder builder = new ParameterRollout.Builder();
        jsonReader.beginObject();
        // Keys may arrive in any order, and unknown keys are skipped with skipValue so the reader
        // stays positioned on the next name.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Objects.requireNonNull(nextName);
            switch (nextName) {
                case "parameterKey":
                    String nextString = jsonReader.nextString();
                    Objects.requireNonNull(nextString, "Null parameterKey");
                    builder.parameterKey = nextString;
                    break;
                case "templateVersion":
                    builder.templateVersion = jsonReader.nextLong();
                    // Bit 0 of setFlags marks templateVersion as read, since a primitive long
                    // cannot show absence by itself.
                    builder.setFlags |= 1;
                    break;
                case "rolloutVariant":
                    jsonReader.beginObject();
                    String rolloutId = null;
                    String variantId = null;
                    while (jsonReader.hasNext()) {
                        String nextName2 = jsonReader.nextName();
                        Objects.requireNonNull(nextName2);
                        if (!nextName2.equals("variantId")) {
                            if (!nextName2.equals("rolloutId")) {
                                jsonReader.skipValue();
                            } else {
                                rolloutId = jsonReader.nextString();
                                Objects.requireNonNull(rolloutId, "Null rolloutId");
                            }
                        } else {
                            variantId = jsonReader.nextString();
                            Objects.requireNonNull(variantId, "Null variantId");
                        }
                    }
                    jsonReader.endObject();
                    // Both ids are required. An object with only rolloutId fails with a message
                    // naming " variantId", and an empty object names both ids.
                    if (rolloutId != null && variantId != null) {
                        builder.rolloutVariant = new RolloutVariantIds(rolloutId, variantId);
                        break;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        if (rolloutId == null) {
                            sb.append(" rolloutId");
                        }
                        if (variantId == null) {
                            sb.append(" variantId");
                        }
                        throw new IllegalStateException(StringConcat.of("Missing required properties:", sb));
                    }
                case "parameterValue":
                    String nextString2 = jsonReader.nextString();
                    Objects.requireNonNull(nextString2, "Null parameterValue");
                    builder.parameterValue = nextString2;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
