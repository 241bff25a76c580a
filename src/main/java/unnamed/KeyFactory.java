/*
 * Builds a key primitive from a key message according to variant. Variant 0 reads the key bytes
 * and the params' size into a ParamKeyPrimitive, and any other variant reads only the bytes into a
 * KeyPrimitive. The message must match the cast for its variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyFactory extends BaseCallable {
    public KeyFactory(int variant, Class cls) {
        super(cls);
        this.variant = variant;
    }

    @Override
    public final Object create(ProtoMessage protoMessage) throws GeneralSecurityException {
        switch (this.variant) {
            case 0: {
                KeyWithParams key = (KeyWithParams) protoMessage;
                return new ParamKeyPrimitive(key.getKeyValue().toBytes(), key.getParams().getSize());
            }
            default:
                return new KeyPrimitive(((VersionedKeyValue2) protoMessage).getKeyValue().toBytes());
        }
    }

    public final int variant;
}
