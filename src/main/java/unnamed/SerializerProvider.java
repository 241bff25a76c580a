/*
 * Zero-argument factory whose kind selects the result. Kind 0 builds an object serializer for
 * ClientDestination.ProfileLanguageSettings, kind 1 builds one for DowntimeEvent.Unknown, and any
 * other kind creates a snapshot state holding false that compares values structurally. Each invoke
 * returns a new instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.carealot.internal.maintenance.DowntimeEvent;
import se.elnefen.navigation.ClientDestination;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0 {
    public final int kind;

    public SerializerProvider(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.ProfileLanguageSettings", ClientDestination.ProfileLanguageSettings.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer<>("se.elnefen.carealot.internal.maintenance.DowntimeEvent.Unknown", DowntimeEvent.Unknown.INSTANCE, new Annotation[0]);
            default:
                return SnapshotStates.create(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
