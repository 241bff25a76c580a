// Stand-in for a Play services measurement flag holder: supplier gives the flags' compiled-in defaults (off, 0).
package unnamed;

import java.util.function.Supplier;

public final class SettingsFlagsHolder {
    public static final Supplier<SettingsFlags> supplier = () -> new SettingsFlags() {
        public Object primaryValue() {
            return Boolean.FALSE;
        }

        public long numericValue() {
            return 0L;
        }
    };
}
