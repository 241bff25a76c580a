/*
 * Key manager for the Tink KMS envelope AEAD key type URL. It parses stored keys from bytes as
 * CallRequest messages, validates them by checking only their version, and reports their key
 * material as remote. Its key factory parses key formats and rejects a format with an empty KEK
 * URI or no DEK template. It then builds a key by copying the format into a new CallRequest and
 * resetting its version.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKeyManager extends KeyTypeManagerBase {

    public KmsEnvelopeAeadKeyManager(Class cls, BaseCallable[] factories) {
        super(cls, factories);
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.REMOTE;
    }

    @Override
    public final ProtoMessage parseKey(ByteString bytes) throws InvalidProtocolBufferException {
        // Parses with the empty extension registry; malformed bytes throw
        // InvalidProtocolBufferException.
        return CallRequest.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
        // Only the version is checked here; the embedded format parameters are not revalidated.
        KeyValidation.checkVersion(((CallRequest) key).getVersion());
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    @Override
    public final KeyTypeManagerBase.KeyFactory<KmsEnvelopeAeadKeyFormat, CallRequest> keyFormatFactory() {
        return new KeyTypeManagerBase.KeyFactory(KmsEnvelopeAeadKeyFormat.class) {
            @Override
            public final ProtoMessage createKey(ProtoMessage format) {
                KmsEnvelopeAeadKeyFormat kmsEnvelopeAeadKeyFormat = (KmsEnvelopeAeadKeyFormat) format;
                GeneratedMessageLite.Builder builder = CallRequest.newBuilder();
                // copyOnWrite is called before each direct change to builder.instance, matching
                // the protobuf-lite builder pattern of mutating a private copy.
                builder.copyOnWrite();
                CallRequest.setParams((CallRequest) builder.instance, kmsEnvelopeAeadKeyFormat);
                builder.copyOnWrite();
                CallRequest.resetVersion((CallRequest) builder.instance);
                return (CallRequest) builder.build();
            }

            @Override
            public final ProtoMessage parseKeyFormat(ByteString bytes) throws InvalidProtocolBufferException {
                return KmsEnvelopeAeadKeyFormat.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public final void validateKeyFormat(ProtoMessage format) throws GeneralSecurityException {
                KmsEnvelopeAeadKeyFormat kmsEnvelopeAeadKeyFormat = (KmsEnvelopeAeadKeyFormat) format;
                // An empty URI and a missing template are rejected with the same message. This
                // check applies to the format before createKey runs, not to the keys it builds.
                if (kmsEnvelopeAeadKeyFormat.getKekUri().isEmpty() || !kmsEnvelopeAeadKeyFormat.hasDekTemplate()) {
                    throw new GeneralSecurityException("invalid key format: missing KEK URI or DEK template");
                }
            }
        };
    }
}
