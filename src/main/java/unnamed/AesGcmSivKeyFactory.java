/*
 * Builds and holds an AES-GCM-SIV key. The Builder checks that parameters and key material are
 * present, that the key length matches the parameters, and that an ID requirement is given exactly
 * when the variant needs one. It then derives the output prefix from the variant and the ID. The
 * built object exposes these values through getters, and its private fields are set only inside
 * build.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AesGcmSivKeyFactory extends AbstractKeyFactory {

    private AesGcmSivParameters parameters;
    private NotificationParams keyMaterial;
    /**
     * Empty for NO_PREFIX; otherwise five bytes: a variant marker byte followed by the ID
     * requirement as a big-endian int, the ByteBuffer default order.
     */
    private Bytes outputPrefix;
    /**
     * Null exactly when the variant is NO_PREFIX, which the two checks in build enforce.
     */
    private Integer idRequirement;

    public AesGcmSivParameters getParameters() {
        return parameters;
    }

    public NotificationParams getKeyMaterial() {
        return keyMaterial;
    }

    public Bytes getOutputPrefix() {
        return outputPrefix;
    }

    public Integer getIdRequirementOrNull() {
        return idRequirement;
    }

    public static final class Builder {
        public NotificationParams keyMaterial;
        public AesGcmSivParameters parameters;
        public Integer idRequirement;

        public final AesGcmSivKeyFactory build() throws GeneralSecurityException {
            AesGcmSivParameters aesGcmSivParameters;
            if ((aesGcmSivParameters = this.parameters) == null || this.keyMaterial == null) {
                throw new GeneralSecurityException(
                        "Cannot build without parameters and/or key material");
            }
            // The key material's value is cast to Bytes and its length compared with keySizeBytes,
            // so 32-byte material fails against 16-byte parameters.
            if (aesGcmSivParameters.keySizeBytes != ((Bytes) this.keyMaterial.value).size()) {
                throw new GeneralSecurityException("Key size mismatch");
            }
            AesGcmSivParameters.Variant noPrefix = AesGcmSivParameters.Variant.NO_PREFIX;
            AesGcmSivParameters.Variant variant = aesGcmSivParameters.variant;
            // Together with the next check, this makes idRequirement non-null on every prefixed
            // path below, so its intValue call cannot hit a null.
            if (variant != noPrefix && this.idRequirement == null) {
                throw new GeneralSecurityException(
                        "Cannot create key without ID requirement with parameters with ID requirement");
            }
            if (variant == noPrefix && this.idRequirement != null) {
                throw new GeneralSecurityException(
                        "Cannot create key with ID requirement with parameters without ID requirement");
            }
            Bytes outputPrefix;
            if (variant == noPrefix) {
                outputPrefix = Bytes.copyFrom(new byte[0]);
            } else if (variant == AesGcmSivParameters.Variant.I) {
                outputPrefix = Bytes.copyFrom(
                        ByteBuffer.allocate(5)
                                .put((byte) 0)
                                .putInt(this.idRequirement.intValue())
                                .array());
            } else {
                if (variant != AesGcmSivParameters.Variant.V) {
                    throw new IllegalStateException(
                            "Unknown AesGcmSivParameters.Variant: " + this.parameters.variant);
                }
                // Variant V uses marker 1, so ID 1 gives 01 00 00 00 01.
                outputPrefix = Bytes.copyFrom(
                        ByteBuffer.allocate(5)
                                .put((byte) 1)
                                .putInt(this.idRequirement.intValue())
                                .array());
            }
            AesGcmSivKeyFactory key = new AesGcmSivKeyFactory();
            key.parameters = aesGcmSivParameters;
            key.keyMaterial = this.keyMaterial;
            key.outputPrefix = outputPrefix;
            key.idRequirement = this.idRequirement;
            return key;
        }
    }
}
