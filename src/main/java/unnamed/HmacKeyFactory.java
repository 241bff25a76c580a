/*
 * Groups small helpers behind a key-factory and task-step interface: an HMAC key creator gated on
 * a FIPS flag, a network type name lookup and a null-checked StringBuilder factory.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class HmacKeyFactory implements TaskStep, KeyOperations.Factory {
    /**
     * Fails through Checks.checkNotNull when value is null; otherwise returns an empty builder
     * without appending value.
     */
    public static StringBuilder checkedBuilder(String value, String name) {
        Checks.checkNotNull(value, name);
        return new StringBuilder();
    }

    /**
     * Codes 1 to 4 map to slow_2g, 2g, 3g and 4g; any other code throws.
     */
    public static String networkTypeName(int networkType) {
        if (1 == networkType) {
            return "slow_2g";
        }
        if (2 == networkType) {
            return "2g";
        }
        if (3 == networkType) {
            return "3g";
        }
        if (4 == networkType) {
            return "4g";
        }
        throw null;
    }

    @Override
    public Object createKey(KeyFormat keyFormat) throws GeneralSecurityException {
        // The cast rejects key formats of any other type.
        HmacKeyFormat format = (HmacKeyFormat) keyFormat;
        HmacKey key = new HmacKey();
        if (!FipsMode.Flags.ALGORITHM_REQUIRES_BORINGCRYPTO.isAvailable()) {
            throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        }
        return key;
    }

    @Override
    public Object then(Request request) {
        return 403;
    }
}
