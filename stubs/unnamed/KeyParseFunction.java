// Stand-in for the key parsing function of one Tink key type (its body is lost in the decompiled copy): hands on to Tink's global serialization registry, where the served Tink registers its own parsers.
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import java.security.GeneralSecurityException;

public final class KeyParseFunction implements KeyParser.KeyParsingFunction {
    @Override
    public Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        return MutableSerializationRegistry.globalInstance().parseKey(serialization, access);
    }
}
