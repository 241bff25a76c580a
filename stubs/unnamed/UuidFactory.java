// Stand-in for the init lambda of Compose's Popup, rememberSaveable { UUID.randomUUID() }: each call
// makes a new random popup id.
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class UuidFactory implements Function0<UUID> {
    public static final UuidFactory INSTANCE = new UuidFactory();

    private UuidFactory() {
    }

    @Override
    public UUID invoke() {
        return UUID.randomUUID();
    }
}
